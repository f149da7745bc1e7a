/*
 * A member-free marker interface that narrows NodeRef without adding anything.
 */
package unnamed;

public interface ObjectRef extends NodeRef {
}
