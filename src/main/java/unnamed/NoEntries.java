/*
 * A map with no entries, shared through INSTANCE; the entry set is always empty, so lookups find
 * nothing.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// The empty map.
public final class NoEntries extends AbstractMap<Object, Object> {
    public static final NoEntries INSTANCE = new NoEntries();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
