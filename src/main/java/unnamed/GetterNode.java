/*
 * An AccessNode subtype that adds no members of its own.
 */
package unnamed;

public final class GetterNode extends AccessNode {
}
