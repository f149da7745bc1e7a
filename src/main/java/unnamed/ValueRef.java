/*
 * Adds no members to ValueHandle, so each implementer is also a ValueHandle.
 */
package unnamed;

public interface ValueRef extends ValueHandle {
}
