package unnamed;

import javax.inject.Provider;

// Holds a value; as a provider it builds a part from the value's provider.
public final class Holder implements Provider<ComponentNode> {
    public final int kind;
    public final Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, (Provider) value);
    }
}
