/*
 * Another pass-through MemberRef subclass with no state or methods of its own.
 */
package unnamed;

public final class ReadOnlyMember2 extends MemberRef {
    public ReadOnlyMember2(MemberContainer owner, MemberNode member) {
        super(owner, member);
    }
}
