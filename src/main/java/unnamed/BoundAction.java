/*
 * Pairs a final int kind with an untyped final target object.
 */
package unnamed;

public final class BoundAction {
    public final int kind;
    public final Object target;

    public BoundAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
