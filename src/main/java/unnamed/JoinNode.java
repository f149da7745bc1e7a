/*
 * An empty final class; its instances carry no state at all.
 */
package unnamed;

public final class JoinNode {
}
