package unnamed;

import android.view.View;

// A list item's view with its position and state flags; it sets itself on the view's layout params.
public final class ItemHolder {
    public final View itemView;
    public int position;
    public int flags;

    public ItemHolder(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
        ItemLayoutParams params = new ItemLayoutParams(-1, -2);
        params.holder = this;
        itemView.setLayoutParams(params);
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean isRemoved() {
        return (flags & 2) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }
}
