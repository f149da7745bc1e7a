/*
 * Exercises coroutine runtime pieces against a shared log list: the empty context, a frame
 * resuming its caller, cancellation and disposal handlers, a slot guard and lazy holder,
 * child-completion resume handlers and select-receive registration. Caller is both continuation
 * and stack frame, and its intercepted form logs dispatched before resuming, which makes the order
 * of dispatch and resumption visible in the log.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutinePartsTest {
    /**
     * JUnit 4 creates a new test instance per method, so each test starts with an empty log.
     */
    final List<Object> log = new ArrayList<>();

    final class Caller implements Continuation, StackFrame {
        public void resumeWith(Object result) {
            log.add(result);
        }

        public Continuation intercepted() {
            // Wraps this continuation so that any resume taken through the intercepted path logs
            // dispatched first and then resumes the caller.
            return result -> {
                log.add("dispatched");
                resumeWith(result);
            };
        }

        public StackFrame getCallerFrame() {
            return null;
        }
    }

    @Test
    public void emptyContext() {
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        CoroutineContextKey key = new CoroutineContextKey() {};
        CoroutineContext other = new EmptyCoroutineContext();
        // The empty context has no elements, so fold returns the initial value without calling the
        // operation.
        assertEquals("initial", empty.fold("initial", (Function2<Object, Object, Object>) (acc, element) -> "folded"));
        assertNull(empty.get(key));
        // Removing a key from the empty context gives the same instance back.
        assertSame(empty, empty.minusKey(key));
        // Adding another context to the empty one returns that other context unchanged.
        assertSame(other, empty.plus(other));
    }

    @Test
    public void frameResumesItsCompletion() {
        Caller caller = new Caller();
        CoroutineFrame frame = new CoroutineFrame(caller, EmptyCoroutineContext.INSTANCE);
        // The frame reports the continuation it was built with as its caller frame.
        assertSame(caller, frame.getCallerFrame());
        frame.complete("completed");
        frame.resumeWith("resumed");
        // complete resumes through the intercepted continuation, so dispatched comes before
        // completed, while resumeWith reaches the caller directly and logs only resumed.
        assertEquals(List.of("dispatched", "completed", "resumed"), log);
    }

    @Test
    public void cancelOnFailureDisposesOnCompletionOnly() {
        ChildJob job = new ChildJob();
        job.listeners.add(new CancelOnFailure(() -> log.add("disposed")));
        job.cancel(new IllegalStateException());
        // Cancelling alone does not run the handler.
        assertEquals(List.of(), log);
        job.complete(null);
        // The handler runs once the job completes, here with a null result.
        assertEquals(List.of("disposed"), log);
    }

    @Test
    public void disposeHandlersInOrderUntilAnUnsetOne() {
        HandlerNode[] nodes = new HandlerNode[4];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new HandlerNode();
            int index = i;
            // Node 2 is left without a handle, so disposal stops there.
            nodes[i].handle = i == 2 ? null : () -> log.add(index);
        }
        assertThrows(UninitializedPropertyAccessException.class, () -> new DisposeHandlersOnCancel(nodes).invoke(null));
        // Nodes are disposed in order: 0 and 1 log their index, node 2's unset handle throws
        // UninitializedPropertyAccessException, and node 3 is never reached.
        assertEquals(List.of(0, 1), log);
    }

    @Test
    public void slotGuardAndLazyHolder() {
        ReferenceGuard guard = new ReferenceGuard();
        SlotOwner owner = new SlotOwner() {};
        assertTrue(guard.allocate(owner));
        assertFalse(guard.allocate(owner));
        guard.release(owner);
        // allocate fails while the owner already holds a slot; release frees it, and the next
        // allocate succeeds again.
        assertTrue(guard.allocate(owner));
        assertNotSame(new MonitorLazyHolder().monitor.lock, new MonitorLazyHolder().monitor.lock);
        // Separate MonitorLazyHolder instances get their own lock objects but share one dispatcher
        // instance.
        assertSame(new MonitorLazyHolder().getDispatcher(), new MonitorLazyHolder().getDispatcher());
    }

    @Test
    public void resumeHandlerHandsOffTriesAgainAfterNotifyingOrCompletesTheOwner() {
        FinishingState node = new FinishingState();
        ChildJob done = new ChildJob();
        done.next = new ChildJob();
        ParentJob owner = new ParentJob() {
            @Override
            public boolean waitForChild(FinishingState n, ChildJob child, Object state) {
                log.add(n.children.closedBy != null);
                return n.children.closedBy != null;
            }

            @Override
            public void onCompletion(Object state) {
                log.add(state);
            }
        };
        // The first try sees the node's children not yet closed, so waitForChild logs false; the
        // handler then notifies the node and tries again, which logs true and hands off.
        new ResumeHandler(owner, node, done, "handed off").handle(null);
        // The node is notified now, so the next handler hands off at its first try.
        new ResumeHandler(owner, node, done, "handed off").handle(null);
        // No waitForChild entry appears in the log for a fresh node and child, so the handler goes
        // straight to the owner's onCompletion with its state.
        new ResumeHandler(owner, new FinishingState(), new ChildJob(), "completed").handle(null);
        assertEquals(List.of(false, true, true, "completed"), log);
    }

    @Test
    public void selectReceiveRegistersOnTheChannel() {
        ChannelCore channel = new ChannelCore();
        // The select's result callback logs whatever is delivered to it.
        SelectSite select = (clause, result) -> log.add(result);
        SelectReceiveFunction.INSTANCE.invoke(channel, select, null);
        channel.send("sent");
        // Invoking the select-receive function registers the select on the channel, so the later
        // send delivers its element to that callback.
        assertEquals(List.of("sent"), log);
    }
}
