package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

// A multimap holding a list of values per key.
public final class ListMultimapStore {
    public final HashMap<Object, Collection> map = new HashMap<>();

    public Set<Object> keySet() {
        return new KeySetView(this);
    }
}
