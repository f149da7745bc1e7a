/*
 * JavaTimerFrameCallback is driven frame by frame against a JavaTimerManager. Each frame posts a
 * new idle runnable to the context's JS queue, cancels the runnable posted before it and registers
 * the callback again for IDLE_EVENT. The manager's f0 and g0 flags decide whether a frame posts
 * anything.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.core.ReactChoreographer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JavaTimerFrameCallbackTest {
  @Test
  public void postsIdleWorkCancelsThePreviousAndStopsWhenPaused() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    JavaTimerManager timers = new JavaTimerManager(context, new ReactChoreographer());
    JavaTimerFrameCallback callback = new JavaTimerFrameCallback(timers);
    // Frame times are in nanoseconds: 9_000_000 reaches the manager as 9 once the queued runnable
    // runs.
    callback.doFrame(5_000_000L);
    IdleCallbackRunnable first = timers.j0;
    callback.doFrame(9_000_000L);
    assertTrue(first.cancelled);
    assertEquals(List.of(first, timers.j0), context.jsQueue);
    assertEquals(List.of(callback, callback), timers.X.callbacks.get(CallbackType.IDLE_EVENT));
    // Both queued runnables run, but only 9 is recorded, so the cancelled first runnable does
    // nothing.
    context.jsQueue.forEach(Runnable::run);
    assertEquals(List.of(9L), timers.idleFrameTimes);
    // With f0 set and g0 clear, a frame posts nothing; once g0 is also set, a frame posts again.
    timers.f0.set(true);
    callback.doFrame(1L);
    assertEquals(2, context.jsQueue.size());
    timers.g0.set(true);
    callback.doFrame(1L);
    assertEquals(3, context.jsQueue.size());
  }
}
