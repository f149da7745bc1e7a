/*
 * Supplies ComponentNode instances built from six providers. Each get call makes a new node, and
 * that node asks every provider for its value again, in argument order.
 */
package unnamed;

import javax.inject.Provider;

public final class CombinedFactory implements Provider<ComponentNode> {
    public final Provider[] parts;

    public CombinedFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        this.parts = new Provider[]{a, b, c, d, e, f};
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, parts);
    }
}
