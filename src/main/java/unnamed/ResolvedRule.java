/*
 * An empty type that RuleResolver.resolveRule returns; it carries no state of its own.
 */
package unnamed;

public final class ResolvedRule {
}
