/*
 * Holds a PoolProvider, one step further from the BufferPool it wraps.
 */
package unnamed;

public final class PoolSource {
    public final PoolProvider provider;

    public PoolSource(PoolProvider provider) {
        this.provider = provider;
    }
}
