package unnamed;

import java.util.ArrayList;

// Caches the holders of views scrolled away; a recycled one moves to the pool for reuse.
public final class ViewRecycler {
    public final ArrayList<ItemHolder> cachedViews = new ArrayList<>();
    public final ArrayList<ItemHolder> pool = new ArrayList<>();

    public void recycleCachedViewAt(int index) {
        pool.add(cachedViews.remove(index));
    }
}
