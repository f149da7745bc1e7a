/*
 * Two modes to choose from: PERFORMANCE and COMPATIBLE.
 */
package unnamed;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
