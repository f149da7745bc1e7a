/*
 * Pairs a file with a key and caches its size and modification time, using -1 to mark a value not
 * yet read.
 */
package unnamed;

import java.io.File;

public final class CachedFileEntry {
    public final FileHandle file;
    public final String key;
    public long cachedSize;
    public long cachedLastModified;

    public CachedFileEntry(File file, String key) {
        this.key = key;
        this.file = new FileHandle(file);
        cachedSize = -1L;
        cachedLastModified = -1L;
    }

    public final long lastModified() {
        // Only a negative value triggers a read, so a 0 result, which File gives for a missing
        // file, stays cached and is not fetched again.
        if (cachedLastModified < 0L) {
            cachedLastModified = file.file.lastModified();
        }
        return cachedLastModified;
    }
}
