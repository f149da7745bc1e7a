package unnamed;

import java.util.HashMap;

// The disk cache's shared state: the editor open on each key and whether a write failed.
public final class DiskCache {
    public final HashMap<String, CacheEditor> editors = new HashMap<>();
    public boolean hasWriteErrors;
}
