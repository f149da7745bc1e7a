package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

// A layer's drawable and, when it is not drawn at its bounds, how it is scaled into them.
public final class DrawableSpec {
    public final Drawable drawable;
    public final ImageView.ScaleType scaleType;

    public DrawableSpec(Drawable drawable, ImageView.ScaleType scaleType) {
        this.drawable = drawable;
        this.scaleType = scaleType;
    }
}
