/*
 * A single-constant enum, so INSTANCE is the only value of its type.
 */
package unnamed;

public enum Placeholder {
    INSTANCE
}
