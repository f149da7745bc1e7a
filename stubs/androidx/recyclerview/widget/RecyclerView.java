// Stands in for AndroidX's RecyclerView: its children (f0), view cache (y), layout manager (m0), layout state (b1, e1, f1) and layout suppression (w0).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemHolder;
import unnamed.ItemLayoutParams;
import unnamed.LayoutManagerBase;
import unnamed.ViewRecycler;

public class RecyclerView extends FrameLayout {
    public final Children f0 = new Children();
    public final ViewRecycler y = new ViewRecycler();
    public final State b1 = new State();
    public LayoutManagerBase m0;
    // Set when items were added or removed, and when items changed, since the last layout.
    public boolean e1;
    public boolean f1;
    // Set while layout is suppressed.
    public boolean w0;

    public RecyclerView(Context context) {
        super(context);
    }

    // The holder of a child view, kept on its layout params.
    public static ItemHolder I(View view) {
        return view == null ? null : ((ItemLayoutParams) view.getLayoutParams()).holder;
    }

    public final class Children {
        public final List<View> hiddenViews = new ArrayList<>();

        public int childCount() {
            return getChildCount();
        }

        public View childAt(int index) {
            return getChildAt(index);
        }
    }

    public static final class State {
        public boolean structureChanged;
    }
}
