/*
 * Immutable triple of two receiver objects and a mutability flag, all set once by the constructor.
 */
package unnamed;

public final class MemberNode {
    public final Object firstReceiver;
    public final Object secondReceiver;
    public final boolean isMutable;

    public MemberNode(Object firstReceiver, Object secondReceiver, boolean isMutable) {
        this.firstReceiver = firstReceiver;
        this.secondReceiver = secondReceiver;
        this.isMutable = isMutable;
    }
}
