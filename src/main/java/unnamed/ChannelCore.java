package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ChannelCore {
    public static final AtomicLongFieldUpdater<ChannelCore> stateUpdater = AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "state");

    // 0 while open, 1 once closed.
    public volatile long state;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public final ArrayList<SelectSite> receivers = new ArrayList<>();
    public final ArrayList<CloseHandler> closeHandlers = new ArrayList<>();

    // A buffered element goes to the select at once; else the select waits for the next send.
    public synchronized void registerSelectForReceive(SelectSite select) {
        if (buffer.isEmpty()) {
            receivers.add(select);
        } else if (select.trySelect(this, buffer.peek())) {
            buffer.poll();
        }
    }

    public synchronized void send(Object element) {
        if (state != 0) {
            throw new IllegalStateException("Channel was closed");
        }
        while (!receivers.isEmpty()) {
            if (receivers.remove(0).trySelect(this, element)) {
                return;
            }
        }
        buffer.add(element);
    }

    public void onClose(CloseHandler handler) {
        synchronized (this) {
            if (state == 0) {
                closeHandlers.add(handler);
                return;
            }
        }
        handler.invoke(null);
    }

    public void close() {
        if (!stateUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        ArrayList<CloseHandler> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(closeHandlers);
            closeHandlers.clear();
        }
        for (CloseHandler handler : handlers) {
            handler.invoke(null);
        }
    }
}
