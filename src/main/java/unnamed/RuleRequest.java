/*
 * Names the rule that a RuleResolver is asked to resolve; the name is set once.
 */
package unnamed;

public final class RuleRequest {
    public final String name;

    public RuleRequest(String name) {
        this.name = name;
    }
}
