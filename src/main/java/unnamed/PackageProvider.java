/*
 * Adds the entries found for a name into a caller-supplied collection.
 */
package unnamed;

import java.util.Collection;

public interface PackageProvider {
    void collect(String name, Collection<PackageEntry> out);
}
