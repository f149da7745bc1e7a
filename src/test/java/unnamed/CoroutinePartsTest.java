package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutinePartsTest {
    final List<Object> log = new ArrayList<>();

    final class Caller implements Continuation, StackFrame {
        public void resumeWith(Object result) {
            log.add(result);
        }

        public Continuation intercepted() {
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
        assertEquals("initial", empty.fold("initial", (Function2<Object, Object, Object>) (acc, element) -> "folded"));
        assertNull(empty.get(key));
        assertSame(empty, empty.minusKey(key));
        assertSame(other, empty.plus(other));
    }

    @Test
    public void frameResumesItsCompletion() {
        Caller caller = new Caller();
        CoroutineFrame frame = new CoroutineFrame(caller, EmptyCoroutineContext.INSTANCE);
        assertSame(caller, frame.getCallerFrame());
        assertNull(new CoroutineFrame(log::add, EmptyCoroutineContext.INSTANCE).getCallerFrame());
        frame.complete("completed");
        frame.resumeWith("resumed");
        assertEquals(List.of("dispatched", "completed", "resumed"), log);
    }

    @Test
    public void cancelOnFailureDisposesOnCompletionOnly() {
        q70 job = new q70();
        job.listeners.add(new CancelOnFailure(() -> log.add("disposed")));
        job.cancel(new IllegalStateException());
        assertEquals(List.of(), log);
        job.complete(null);
        assertEquals(List.of("disposed"), log);
    }

    @Test
    public void disposeHandlersInOrderUntilAnUnsetOne() {
        HandlerNode[] nodes = new HandlerNode[4];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new HandlerNode();
            int index = i;
            nodes[i].handle = i == 2 ? null : () -> log.add(index);
        }
        assertThrows(UninitializedPropertyAccessException.class, () -> new DisposeHandlersOnCancel(nodes).invoke(null));
        assertEquals(List.of(0, 1), log);
    }

    @Test
    public void slotGuardAndLazyHolder() {
        ReferenceGuard guard = new ReferenceGuard();
        SlotOwner owner = new SlotOwner() {};
        assertTrue(guard.allocate(owner));
        assertFalse(guard.allocate(owner));
        assertEquals(0, guard.release(owner).length);
        assertTrue(guard.allocate(owner));
        assertNotSame(new MonitorLazyHolder().monitor.lock, new MonitorLazyHolder().monitor.lock);
        assertSame(new MonitorLazyHolder().getDispatcher(), new MonitorLazyHolder().getDispatcher());
    }

    class Owner extends uw1 {
        @Override
        public void h(Object state) {
            log.add(state);
        }
    }

    @Test
    public void resumeHandlerWaitsForTheNextChildThenCompletesTheOwner() {
        Owner owner = new Owner();
        ow1 node = new ow1();
        q70 first = new q70();
        q70 second = first.next = new q70();
        assertTrue(owner.f0(node, first, "state"));
        first.complete(null);
        assertNull(node.x.closedBy);
        assertEquals(1, second.listeners.size());
        second.complete(null);
        assertEquals(2, node.x.closedBy.kind);
        assertEquals(List.of("state"), log);
    }

    @Test
    public void resumeHandlerTriesAgainAfterNotifyingTheNode() {
        ow1 node = new ow1();
        q70 done = new q70();
        done.next = new q70();
        uw1 owner = new Owner() {
            @Override
            public boolean f0(ow1 n, q70 child, Object state) {
                log.add(n.x.closedBy != null);
                return n.x.closedBy != null;
            }
        };
        new ResumeHandler(owner, node, done, "state").handle(null);
        assertEquals(List.of(false, true), log);
    }

    @Test
    public void selectReceiveRegistersOnTheChannel() {
        ChannelCore channel = new ChannelCore();
        SelectSite select = (clause, result) -> log.add(result);
        assertSame(Unit.INSTANCE, SelectReceiveFunction.INSTANCE.invoke(channel, select, null));
        channel.send("sent");
        assertEquals(List.of("sent"), log);
    }
}
