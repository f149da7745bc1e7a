/*
 * A Provider that builds a new ComponentNode on each get, passing itself and both stored
 * providers, so the node can reach kind and flag through the factory.
 */
package unnamed;

import javax.inject.Provider;

public final class PairFactory implements Provider<ComponentNode> {
    public final Provider first;
    public final Provider second;
    public final int kind;
    public final boolean flag;

    public PairFactory(Provider first, Provider second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, first, second);
    }
}
