/*
 * A layout manager that reads child views and padding straight from its parent ViewGroup and
 * tracks the parent's height through a layout change listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ListLayoutManager extends LayoutManagerBase {
    public final ViewGroup parent;
    // The parent's laid-out height, set on each of its layouts.
    public int height;

    public ListLayoutManager(ViewGroup parent) {
        this.parent = parent;
        // Registered once per manager; height is 0 until this listener first runs, and a layout
        // with top 10 and bottom 310 sets it to 300.
        parent.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> height = bottom - top);
    }

    /**
     * Indexes follow the parent's child order; an out-of-range index gives null, as getChildAt
     * does.
     */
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
