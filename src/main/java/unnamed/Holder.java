package unnamed;

import javax.inject.Provider;

// A value held for another part; kind says what the value is (27: an ImageFrame's Image,
// 21: the provider a component part is built from, which get() builds).
public class Holder implements Provider<ComponentNode> {
    public final int kind;
    public Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public ComponentNode get() {
        return new ComponentNode(this, (Provider) value);
    }
}
