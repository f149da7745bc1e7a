/*
 * A final class with no members, carrying no state of its own.
 */
package unnamed;

public final class CastNode {
}
