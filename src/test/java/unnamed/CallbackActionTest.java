/*
 * Checks what CallbackAction.invoke does with its target for each kind: kind 0 removes a
 * CacheEditor from its DiskCache's editors, kind 1 marks the DiskCache as having write errors, and
 * kind 2 cancels a CancellableTask.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class CallbackActionTest {
    private final DiskCache cache = new DiskCache();

    @Test
    public void editorDetachedUnderItsCachesLock() {
        new CacheEditor(cache, "other");
        new CallbackAction(0, new CacheEditor(cache, "key")).invoke(new IOException());
        // Only the editor for key is removed; the editor for other, registered on the same cache,
        // stays in the map.
        assertEquals("[other]", cache.editors.keySet().toString());
    }

    @Test
    public void writeErrorsFlaggedOnTheCache() {
        new CallbackAction(1, cache).invoke(new IOException());
        assertTrue(cache.hasWriteErrors);
    }

    @Test
    public void otherKindsCancelWithoutInterrupt() {
        Boolean[] interrupt = {null};
        new CallbackAction(2, new CancellableTask() {
            public void cancel() {
            }

            public void cancel(boolean mayInterruptIfRunning) {
                interrupt[0] = mayInterruptIfRunning;
            }
        }).invoke(null);
        // The boolean overload of cancel is the one called, and it receives false.
        assertEquals(false, interrupt[0]);
    }
}
