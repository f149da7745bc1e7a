/*
 * Reads and replaces the drawable at a fixed index of its DrawableLayers by delegating each call,
 * and keeps no state of its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// One slot of a DrawableLayers.
public final class DrawableChild implements ChildDrawable {
    public final DrawableLayers layers;
    public final int index;

    public DrawableChild(DrawableLayers layers, int index) {
        this.layers = layers;
        this.index = index;
    }

    @Override
    public Drawable getDrawable() {
        return layers.getDrawable(index);
    }

    @Override
    public Drawable setDrawable(Drawable drawable) {
        // Returns the drawable it replaced; DrawableLayers moves the callback over and sets the
        // new drawable's bounds.
        return layers.setDrawable(index, drawable);
    }
}
