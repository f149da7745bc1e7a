package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize instances, dropping the least recently used; get creates a missing one.
 */
public final class KeyedCache {
    private final LinkedHashMap<CacheKey, CachedInstance> map;

    public KeyedCache(int maxSize) {
        map = new LinkedHashMap<CacheKey, CachedInstance>(maxSize, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<CacheKey, CachedInstance> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(CacheKey key) {
        return map.computeIfAbsent(key, CachedInstance::new);
    }
}
