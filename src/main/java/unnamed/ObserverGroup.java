/*
 * Holds a set of members kept in insertion order without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverGroup {
    public final LinkedHashSet<Object> members = new LinkedHashSet<>();
}
