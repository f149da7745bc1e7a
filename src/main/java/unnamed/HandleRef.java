package unnamed;

// A closable handle on a shared value (an image buffer); clones share the value, each closes alone.
public final class HandleRef {
    private final Object value;
    private boolean closed;

    public HandleRef(Object value) {
        this.value = value;
    }

    public synchronized Object get() {
        if (closed) {
            throw new IllegalStateException("handle closed");
        }
        return value;
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    public synchronized void close() {
        closed = true;
    }

    public static HandleRef tryClone(HandleRef ref) {
        if (ref == null) {
            return null;
        }
        synchronized (ref) {
            return ref.closed ? null : new HandleRef(ref.value);
        }
    }

    public static void closeQuietly(HandleRef ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
