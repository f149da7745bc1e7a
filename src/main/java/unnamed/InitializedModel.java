/*
 * A ScopedModel implementation with no state or methods.
 */
package unnamed;

public final class InitializedModel implements ScopedModel {
}
