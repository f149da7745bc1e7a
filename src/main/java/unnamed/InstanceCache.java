/*
 * Returns the CachedInstance stored in a shared static KeyedCache under a CacheKey built from the
 * name and 1. The cache is created on first use with argument 4. Every access runs under the
 * InstanceCache class monitor.
 */
package unnamed;

public abstract class InstanceCache {
    public static KeyedCache cache;

    public static synchronized CachedInstance getOrCreate(String name) {

        byte initialBuilt = (byte) (0 | 1);
        byte fullBuilt = (byte) (initialBuilt | 2);
        String message = "Missing required properties:";
        if (fullBuilt == 3) {
            CacheKey key = new CacheKey(name, 1);
            CachedInstance value;
            // The static synchronized method already holds the InstanceCache.class monitor, so
            // this block reenters the same lock.
            synchronized (InstanceCache.class) {
                if (cache == null) {
                    cache = new KeyedCache(4);
                }
                value = (CachedInstance) cache.get(key);
            }
            return value;
        }
        StringBuilder sb = new StringBuilder();
        if ((fullBuilt & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((fullBuilt & 2) == 0) {
            sb.append(" firelogEventType");
        }
        message += sb.toString();
        throw new IllegalStateException(message);
    }
}
