package unnamed;

import android.graphics.drawable.Drawable;

// A place that holds one drawable; setDrawable returns the one it replaces.
public interface ChildDrawable {
    Drawable getDrawable();

    Drawable setDrawable(Drawable drawable);
}
