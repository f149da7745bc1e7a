package unnamed;

import com.facebook.react.modules.core.JavaTimerManager;

// Idle work of one frame: runs the timer manager's idle callbacks with the frame's time unless a
// later frame cancelled it (y).
public final class mv1 implements Runnable {
    public final JavaTimerManager timerManager;
    public final long frameTimeNanos;
    public volatile boolean y;

    public mv1(JavaTimerManager timerManager, long frameTimeNanos) {
        this.timerManager = timerManager;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        if (!y) {
            timerManager.callIdleCallbacks(frameTimeNanos / 1_000_000L);
        }
    }
}
