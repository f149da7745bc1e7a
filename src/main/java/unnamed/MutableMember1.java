/*
 * A final MemberRef subclass with no members beyond its inherited ones.
 */
package unnamed;

public final class MutableMember1 extends MemberRef {
    public MutableMember1(MemberContainer owner, MemberNode member) {
        super(owner, member);
    }
}
