/*
 * An interface with no methods; MemberRef holds one as its owner.
 */
package unnamed;

public interface MemberContainer {
}
