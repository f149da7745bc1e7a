/*
 * Keeps four providers in constructor order; each get builds a new ComponentNode from this factory
 * and that same shared array.
 */
package unnamed;

import javax.inject.Provider;

public final class JoinedFactory implements Provider<ComponentNode> {
    public final Provider[] parts;

    public JoinedFactory(Provider a, Provider b, Provider c, Provider d) {
        this.parts = new Provider[]{a, b, c, d};
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, parts);
    }
}
