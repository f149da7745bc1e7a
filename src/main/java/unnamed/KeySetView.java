package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// The keys of a ListMultimapStore, read through to its map.
public final class KeySetView extends AbstractSet<Object> {
    public final ListMultimapStore store;

    public KeySetView(ListMultimapStore store) {
        this.store = store;
    }

    @Override
    public Iterator<Object> iterator() {
        return store.map.keySet().iterator();
    }

    @Override
    public int size() {
        return store.map.size();
    }
}
