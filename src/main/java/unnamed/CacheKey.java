/*
 * Key made of a name and an int event type; two keys are equal when both match, and the hash is
 * built from the same two fields.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final int eventType;

    public CacheKey(String name, int eventType) {
        this.name = name;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).name.equals(name) && ((CacheKey) o).eventType == eventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, eventType);
    }
}
