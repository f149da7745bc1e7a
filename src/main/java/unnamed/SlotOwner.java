/*
 * A marker interface with no members, passed to SlotBase's allocate and release.
 */
package unnamed;

public interface SlotOwner {
}
