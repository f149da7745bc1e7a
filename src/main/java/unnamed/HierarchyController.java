package unnamed;

import android.graphics.drawable.Drawable;

// What an image view's controller drives: the image, its progress and a reset to the placeholder.
public interface HierarchyController {
    void setImage(Drawable image, float progress, boolean immediate);

    void setProgress(float progress);

    void reset();
}
