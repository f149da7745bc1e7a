/*
 * Tests four caches: a file entry that snapshots its modification time, a per-tag logger registry,
 * a per-name instance cache and a size-bounded keyed cache. The lookups are compared with
 * assertSame, so returning an equal but new object counts as a failure. The registry and instance
 * cache are reached through static calls, so the tags and names used here persist across tests in
 * the same JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CachesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cachedFileTimeIsReadOnce() throws Exception {
        File file = folder.newFile("a.bin");
        file.setLastModified(100_000L);
        CachedFileEntry entry = new CachedFileEntry(file, "a");
        assertEquals(100_000L, entry.lastModified());
        file.setLastModified(200_000L);
        // Still the first time after the file was touched again, so the entry reads lastModified
        // once and keeps it instead of asking the file system on each call.
        assertEquals(100_000L, entry.lastModified());
    }

    @Test
    public void oneLoggerPerTag() {
        LogSink sink = new LogSink();
        TagLogger logger = LoggerRegistry.forTag("camera", sink);
        assertSame(logger, LoggerRegistry.forTag("camera", sink));
        assertSame(sink, logger.sink);
        // The same tag with a different sink is rejected with IllegalStateException rather than
        // handing back the existing logger.
        assertThrows(IllegalStateException.class, () -> LoggerRegistry.forTag("camera", new LogSink()));
    }

    @Test
    public void instanceCacheKeepsOneInstancePerName() {
        CachedInstance first = InstanceCache.getOrCreate("events");
        assertSame(first, InstanceCache.getOrCreate("events"));
        assertEquals("events", first.key.name);
        // A new instance's key carries the name it was asked for and event type 1.
        assertEquals(1, first.key.eventType);
        assertNotSame(first, InstanceCache.getOrCreate("other"));
    }

    @Test
    public void keyedCacheDropsTheLeastRecentlyUsed() {
        KeyedCache cache = new KeyedCache(2);
        Object a = cache.get(new CacheKey("a", 1));
        Object b = cache.get(new CacheKey("b", 1));
        // Reading a here makes it the most recently used entry, so when c is added at capacity 2
        // the eviction falls on b, not a.
        assertSame(a, cache.get(new CacheKey("a", 1)));
        cache.get(new CacheKey("c", 1));
        assertSame(a, cache.get(new CacheKey("a", 1)));
        // b was evicted, so asking for it again builds a fresh object.
        assertNotSame(b, cache.get(new CacheKey("b", 1)));
    }
}
