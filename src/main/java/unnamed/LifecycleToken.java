/*
 * Immutable holder of a single owner string, set at construction.
 */
package unnamed;

public final class LifecycleToken {
    public final String owner;

    public LifecycleToken(String owner) {
        this.owner = owner;
    }
}
