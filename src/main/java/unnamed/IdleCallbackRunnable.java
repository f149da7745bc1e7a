package unnamed;

import com.facebook.react.modules.core.JavaTimerManager;

// Idle work of one frame: runs the timer manager's idle callbacks with the frame's time unless a
// later frame cancelled it.
public final class IdleCallbackRunnable implements Runnable {
    public final JavaTimerManager timerManager;
    public final long frameTimeNanos;
    public volatile boolean cancelled;

    public IdleCallbackRunnable(JavaTimerManager timerManager, long frameTimeNanos) {
        this.timerManager = timerManager;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        if (!cancelled) {
            timerManager.callIdleCallbacks(frameTimeNanos / 1_000_000L);
        }
    }
}
