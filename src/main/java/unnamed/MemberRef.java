/*
 * Abstract base storing an owner container and a member node, both final.
 */
package unnamed;

public abstract class MemberRef {
    public final MemberContainer owner;
    public final MemberNode member;

    public MemberRef(MemberContainer owner, MemberNode member) {
        this.owner = owner;
        this.member = member;
    }
}
