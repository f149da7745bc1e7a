/*
 * A Provider that holds three further providers and an integer kind. Each get builds a new
 * ComponentNode from this factory and the three providers.
 */
package unnamed;

import javax.inject.Provider;

public final class TripleFactory implements Provider<ComponentNode> {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public TripleFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, first, second, third);
    }
}
