/*
 * A marker interface with no members, which ObjectRef extends.
 */
package unnamed;

public interface NodeRef {
}
