/*
 * Both get and size read only the delegate, so later changes to that stored list show here at
 * once.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

// One key's values in a ListMultimapStore, read through to the stored list.
public class ListView extends AbstractList<Object> {
    public final ListMultimapStore owner;
    public final Object key;
    public final List delegate;
    public final ListView ancestor;

    public ListView(ListMultimapStore owner, Object key, List delegate, ListView ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        // Bounds are the delegate's; writes such as add, set or remove throw
        // UnsupportedOperationException from AbstractList, so changes go through the stored list.
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
