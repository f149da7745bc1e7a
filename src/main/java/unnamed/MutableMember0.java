/*
 * A final MemberRef that adds nothing to its owner and member.
 */
package unnamed;

public final class MutableMember0 extends MemberRef {
    public MutableMember0(MemberContainer owner, MemberNode member) {
        super(owner, member);
    }
}
