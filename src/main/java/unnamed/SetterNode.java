/*
 * An AccessNode subtype that adds no members of its own.
 */
package unnamed;

public final class SetterNode extends AccessNode {
}
