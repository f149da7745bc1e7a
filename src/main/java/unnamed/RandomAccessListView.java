/*
 * A ListView that adds the RandomAccess marker and passes owner, key, delegate and ancestor
 * unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends ListView implements RandomAccess {
    public RandomAccessListView(ListMultimapStore owner, Object key, List delegate, ListView ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
