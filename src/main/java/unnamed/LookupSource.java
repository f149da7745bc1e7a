/*
 * An enum with one constant, FROM_JAVA_LOADER.
 */
package unnamed;

public enum LookupSource {
    FROM_JAVA_LOADER
}
