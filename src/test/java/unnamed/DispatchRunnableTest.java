/*
 * Checks DispatchRunnable in its different setups: a holder's callback receiving a result, init
 * listeners told of success or failure, a RecyclerView smooth scroll that can be suppressed, and a
 * plain DispatchTarget receiving the value. The first constructor argument is the value or
 * listener list, the second selects the behaviour, and the third is the target or error.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void resultReachesTheHoldersCallback() {
        CallbackHolder holder = new CallbackHolder(new View(RuntimeEnvironment.getApplication()));
        // The holder has no callback yet, so this run records nothing and must not throw.
        new DispatchRunnable(3, 0, holder).run();
        holder.callback = new ResultCallback() {
            public void onSuccess(Object result) { seen.add(result); }
            public void onError(Throwable error) { }
        };
        // With a callback set, onSuccess receives the value 3, and only this second run shows up
        // in seen.
        new DispatchRunnable(3, 0, holder).run();
        assertEquals(asList(3), seen);
    }

    @Test
    public void initListenersAllToldFromACopy() {
        ListenerItem listener = new ListenerItem() {
            public void onInitialized() { seen.add("ok"); }
            public void onFailed() { seen.add("failed"); }
        };
        List<ListenerItem> listeners = new ArrayList<>(asList(listener, listener));
        DispatchRunnable succeeded = new DispatchRunnable(listeners, 1, null);
        DispatchRunnable failed = new DispatchRunnable(listeners, 0, new Exception());
        // The third listener is added after both runnables were built and is never told, so each
        // runnable works from its own copy of the list and each outcome is reported twice, not
        // three times.
        listeners.add(listener);
        succeeded.run();
        failed.run();
        assertEquals(asList("ok", "ok", "failed", "failed"), seen);
    }

    @Test
    public void smoothScrollUnlessSuppressedAndOtherKindsDispatch() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        RecyclerHolder holder = new RecyclerHolder(list);
        new DispatchRunnable(4, 2, holder).run();
        // No layout manager is set, so the scroll request is dropped and RecyclerView logs one
        // message under its tag.
        assertEquals(1, ShadowLog.getLogsForTag("RecyclerView").size());
        list.m0 = new LayoutManagerBase() {
            public void smoothScrollToPosition(RecyclerView view, int position) { seen.add(position); }
        };
        list.w0 = true;
        // With w0 set, position 4 is not passed to smoothScrollToPosition.
        new DispatchRunnable(4, 2, holder).run();
        list.w0 = false;
        // With w0 cleared again, position 5 reaches the layout manager.
        new DispatchRunnable(5, 2, holder).run();
        // Selector 9 is not the scroll case, so the runnable hands 6 to the DispatchTarget, here
        // seen::add.
        new DispatchRunnable(6, 9, (DispatchTarget) seen::add).run();
        assertEquals(asList(5, 6), seen);
    }
}
