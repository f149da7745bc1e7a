/*
 * A marker type for the entries that PackageProvider collects by name.
 */
package unnamed;

public interface PackageEntry {
}
