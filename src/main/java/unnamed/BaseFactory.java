/*
 * Singleton Provider whose get makes a new ComponentNode on each call.
 */
package unnamed;

import javax.inject.Provider;

public enum BaseFactory implements Provider<ComponentNode> {
    INSTANCE;

    @Override
    public ComponentNode get() {
        return new ComponentNode(this);
    }
}
