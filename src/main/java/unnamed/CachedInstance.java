/*
 * Wraps a single CacheKey, fixed when the instance is constructed.
 */
package unnamed;

public final class CachedInstance {
    public final CacheKey key;

    public CachedInstance(CacheKey key) {
        this.key = key;
    }
}
