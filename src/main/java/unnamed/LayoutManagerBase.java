package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Lays out a list's children; the list tells it which item ranges changed.
public abstract class LayoutManagerBase {
    public void itemsAdded(int positionStart, int itemCount) {
    }

    public void itemsRemoved(int positionStart, int itemCount) {
    }

    public void itemsUpdated(int positionStart, int itemCount) {
    }

    public void itemsMoved(int from, int itemCount) {
    }

    public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
    }
}
