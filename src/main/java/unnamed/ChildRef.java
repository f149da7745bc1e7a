/*
 * An interface declaring no methods, serving only as a type.
 */
package unnamed;

public interface ChildRef {
}
