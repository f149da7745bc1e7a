package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;

// FrameLayout params, so that the RecyclerView keeps them when the view is added after its holder is made.
public final class ItemLayoutParams extends FrameLayout.LayoutParams {
    public final Rect decorInsets = new Rect();
    public boolean insetsDirty = true;
    public ItemHolder holder;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
