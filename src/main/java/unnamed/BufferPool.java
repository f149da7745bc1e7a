package unnamed;

import java.util.ArrayList;

// Lends byte buffers of at least the size asked for and keeps those given back for reuse.
public final class BufferPool {
    public final int[] bucketSizes;
    public final ArrayList<byte[]> free = new ArrayList<>();

    public BufferPool(int... bucketSizes) {
        this.bucketSizes = bucketSizes;
    }

    public synchronized byte[] get(int size) {
        for (int i = 0; i < free.size(); i++) {
            if (free.get(i).length >= size) {
                return free.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void release(byte[] buffer) {
        free.add(buffer);
    }
}
