/*
 * A MemberRef subclass adding nothing; owner and member go to super.
 */
package unnamed;

public final class ReadOnlyMember0 extends MemberRef {
    public ReadOnlyMember0(MemberContainer owner, MemberNode member) {
        super(owner, member);
    }
}
