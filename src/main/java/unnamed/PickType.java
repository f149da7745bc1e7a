/*
 * Whether a pick selects a file or a directory.
 */
package unnamed;

public enum PickType {
    FILE,
    DIRECTORY
}
