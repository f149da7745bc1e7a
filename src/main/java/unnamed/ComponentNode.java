package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

// One built part of a component graph: the factory that built it and the parts it was built from.
public final class ComponentNode {
    public final Object source;
    public final List<Object> parts = new ArrayList<>();

    public ComponentNode(Object source, Provider... providers) {
        this.source = source;
        for (Provider provider : providers) {
            parts.add(provider.get());
        }
    }
}
