/*
 * A channel core whose methods all lock the object: a sent element goes to the oldest waiting
 * receiver that accepts it, else into a FIFO buffer. Close handlers run once when state moves from
 * 0 to 1, or at once if added after close.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ChannelCore {
    public static final AtomicLongFieldUpdater<ChannelCore> stateUpdater = AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "state");

    // 1 once closed.
    public volatile long state;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public final ArrayList<SelectSite> receivers = new ArrayList<>();
    public final ArrayList<CloseHandler> closeHandlers = new ArrayList<>();

    public synchronized void registerSelectForReceive(SelectSite select) {
        if (buffer.isEmpty()) {
            // A receiver waits in the list only while the buffer is empty.
            receivers.add(select);
        } else if (select.trySelect(this, buffer.peek())) {
            buffer.poll();
        }
    }

    public synchronized void send(Object element) {
        while (!receivers.isEmpty()) {
            // Each receiver is removed before trySelect, so one that declines is dropped, not
            // retried.
            if (receivers.remove(0).trySelect(this, element)) {
                return;
            }
        }
        buffer.add(element);
    }

    public synchronized void onClose(CloseHandler handler) {
        if (state == 0) {
            closeHandlers.add(handler);
        } else {
            handler.invoke(null);
        }
    }

    public synchronized void close() {
        // compareAndSet turns a second close into a no-op, so handlers never run twice.
        if (stateUpdater.compareAndSet(this, 0, 1)) {
            closeHandlers.forEach(handler -> handler.invoke(null));
            closeHandlers.clear();
        }
    }
}
