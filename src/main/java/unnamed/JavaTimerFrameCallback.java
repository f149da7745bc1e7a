/*
 * Choreographer frame callback for a JavaTimerManager. On each frame it cancels the previous idle
 * runnable, queues a new one that carries the frame time on the JS queue thread, and hands itself
 * to X.b with IDLE_EVENT.
 */
package unnamed;

import android.view.Choreographer;

import com.facebook.react.modules.core.JavaTimerManager;

public final class JavaTimerFrameCallback
  implements Choreographer.FrameCallback {
  public final JavaTimerManager timerManager;

  public JavaTimerFrameCallback(JavaTimerManager timerManager) {
    this.timerManager = timerManager;
  }
  
  @Override
  public final void doFrame(long frameTimeNanos)
  {
    // When f0 is set and g0 is not, nothing is queued and X.b is not called.
    if (this.timerManager.f0.get() && !this.timerManager.g0.get()) {
      return;
    }
    // Cancel the idle callback that is still pending from an earlier frame.
    IdleCallbackRunnable previousRunnable = this.timerManager.j0;
    if (previousRunnable != null) {
      previousRunnable.cancelled = true;
    }
    IdleCallbackRunnable idleRunnable = new IdleCallbackRunnable(this.timerManager, frameTimeNanos);
    // Stored in j0 so the next frame can set its cancelled flag.
    this.timerManager.j0 = idleRunnable;
    this.timerManager.x.runOnJSQueueThread(idleRunnable);
    this.timerManager.X.b(CallbackType.IDLE_EVENT, this);
  }
}
