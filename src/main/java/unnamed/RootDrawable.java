package unnamed;

import android.graphics.drawable.Drawable;

// The top of a drawable hierarchy, as set on a view; listener runs when its visibility changes.
public final class RootDrawable extends ForwardingDrawable {
    public Runnable listener;

    public RootDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (changed && listener != null) {
            listener.run();
        }
        return changed;
    }
}
