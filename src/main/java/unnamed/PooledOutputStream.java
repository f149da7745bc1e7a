/*
 * Bytes accumulate at the front of a pooled array, and count marks how many are valid. Both write
 * methods go through ensureCapacity, which swaps in a larger pooled array and releases the old
 * one. toBuffer copies out just the valid bytes; close releases the array and nulls it, after
 * which writes throw.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

// Writes into a buffer borrowed from the pool, growing it as needed; close gives it back.
public final class PooledOutputStream extends OutputStream {
    private final BufferPool pool;
    private byte[] buffer;
    private int count;

    public PooledOutputStream(BufferPool pool, int initialSize) {
        this.pool = pool;
        this.buffer = pool.get(initialSize);
    }

    @Override
    public void write(int b) {
        ensureCapacity(count + 1);
        buffer[count++] = (byte) b;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        ensureCapacity(count + length);
        System.arraycopy(bytes, offset, buffer, count, length);
        count += length;
    }

    private void ensureCapacity(int size) {
        if (buffer == null) {
            throw new IllegalStateException("Stream is closed");
        }
        if (size > buffer.length) {
            // Grows to at least double: holding a 16-byte array and needing 20 bytes, it asks the
            // pool for 32.
            byte[] larger = pool.get(Math.max(size, buffer.length * 2));
            // Only the count valid bytes are copied before the old array goes back to the pool.
            System.arraycopy(buffer, 0, larger, 0, count);
            pool.release(buffer);
            buffer = larger;
        }
    }

    public byte[] toBuffer() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public void close() {
        if (buffer != null) {
            pool.release(buffer);
            buffer = null;
        }
    }
}
