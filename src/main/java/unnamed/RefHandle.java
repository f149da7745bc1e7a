/*
 * A null value never gets a handle: of returns null instead, and closeQuietly accepts that null.
 * close clears the value under the same lock as get and isValid, so after close get throws,
 * isValid is false, and closing again changes nothing.
 */
package unnamed;

import java.io.Closeable;

// A reference to a value that can no longer be read once closed.
public final class RefHandle implements Closeable {
    private Object value;

    private RefHandle(Object value) {
        this.value = value;
    }

    public static RefHandle of(Object value) {
        return value == null ? null : new RefHandle(value);
    }

    public static void closeQuietly(RefHandle ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public synchronized Object get() {
        if (value == null) {
            throw new IllegalStateException("Reference is closed");
        }
        return value;
    }

    public synchronized boolean isValid() {
        return value != null;
    }

    @Override
    public synchronized void close() {
        value = null;
    }
}
