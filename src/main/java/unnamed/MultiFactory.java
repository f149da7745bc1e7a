/*
 * Keeps five providers in constructor order plus an int kind; each get builds a new ComponentNode
 * from this factory and that same shared array.
 */
package unnamed;

import javax.inject.Provider;

public final class MultiFactory implements Provider<ComponentNode> {
    public final Provider[] parts;
    public final int kind;

    public MultiFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int kind) {
        this.parts = new Provider[]{a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, parts);
    }
}
