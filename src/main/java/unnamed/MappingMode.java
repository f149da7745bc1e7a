/*
 * An enum with a single constant, STANDARD.
 */
package unnamed;

public enum MappingMode {
    STANDARD
}
