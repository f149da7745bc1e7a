/*
 * Holds one BufferPool reference, fixed at construction, for others to reach.
 */
package unnamed;

public final class PoolProvider {
    public final BufferPool pool;

    public PoolProvider(BufferPool pool) {
        this.pool = pool;
    }
}
