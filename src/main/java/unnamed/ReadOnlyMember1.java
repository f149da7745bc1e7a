/*
 * Same shape as ReadOnlyMember0: a MemberRef passing owner and member through.
 */
package unnamed;

public final class ReadOnlyMember1 extends MemberRef {
    public ReadOnlyMember1(MemberContainer owner, MemberNode member) {
        super(owner, member);
    }
}
