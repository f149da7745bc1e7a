package unnamed;

import javax.inject.Provider;

// Builds a part bound to the context that the given provider supplies.
public final class ContextBoundFactory implements Provider<ComponentNode> {
    public final int kind;
    public final Provider context;

    public ContextBoundFactory(int kind, Provider context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, context);
    }
}
