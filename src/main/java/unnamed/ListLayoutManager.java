package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ListLayoutManager extends LayoutManagerBase {
    public final ViewGroup parent;
    // The height laid out, set on each measure.
    public int height;

    public ListLayoutManager(ViewGroup parent) {
        this.parent = parent;
    }

    public View childAt(int index) {
        return parent.getChildAt(index);
    }

    public int paddingTop() {
        return parent.getPaddingTop();
    }

    public int paddingBottom() {
        return parent.getPaddingBottom();
    }
}
