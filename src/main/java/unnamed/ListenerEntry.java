package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// One observer's registration: hands it the current value on its executor, skipping versions that
// a newer one has already passed, until the entry is disabled.
public final class ListenerEntry {
    public final AtomicReference value;
    public final Executor executor;
    public final ValueObserver observer;
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    private int deliveredVersion = -1;

    public ListenerEntry(AtomicReference value, Executor executor, ValueObserver observer) {
        this.value = value;
        this.executor = executor;
        this.observer = observer;
    }

    public void dispatch(int version) {
        executor.execute(() -> {
            synchronized (this) {
                if (!enabled.get() || version <= deliveredVersion) {
                    return;
                }
                deliveredVersion = version;
            }
            observer.onValue(value.get());
        });
    }
}
