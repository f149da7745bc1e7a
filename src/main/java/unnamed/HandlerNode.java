/*
 * Holds one mutable Disposable, null until it is assigned.
 */
package unnamed;

public final class HandlerNode {
    public Disposable handle;
}
