/*
 * Pairs a MemberContainer owner with an AccessNode; both references are fixed at construction.
 */
package unnamed;

public final class AccessRef {
    public final MemberContainer owner;
    public final AccessNode access;

    public AccessRef(MemberContainer owner, AccessNode access) {
        this.owner = owner;
        this.access = access;
    }
}
