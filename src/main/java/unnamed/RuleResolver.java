/*
 * Resolves a RuleRequest, which carries a rule name, into a ResolvedRule.
 */
package unnamed;

public interface RuleResolver {
    ResolvedRule resolveRule(RuleRequest request);
}
