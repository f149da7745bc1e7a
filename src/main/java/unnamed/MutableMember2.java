/*
 * A final MemberRef that only passes owner and member to its base.
 */
package unnamed;

public final class MutableMember2 extends MemberRef {
    public MutableMember2(MemberContainer owner, MemberNode member) {
        super(owner, member);
    }
}
