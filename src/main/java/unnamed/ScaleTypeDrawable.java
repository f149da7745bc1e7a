/*
 * Lays out the wrapped drawable inside this drawable's bounds by the chosen scale type, centering
 * it, and clips drawing to those bounds. onBoundsChange does the sizing, setScaleType reruns it on
 * the current bounds, and draw clips so a cropped or enlarged child does not paint outside.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

// Fits the drawable it holds into its bounds by a scale type; no scale type stretches it to fill.
public final class ScaleTypeDrawable extends ForwardingDrawable {
    public ImageView.ScaleType scaleType;

    public ScaleTypeDrawable(Drawable drawable) {
        super(drawable);
    }

    /**
     * The framework calls onBoundsChange only when the bounds change, so a new scale type has to
     * rerun it by hand and then ask for a redraw.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable == null) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // A size of zero or less, as a drawable without an intrinsic size reports, cannot be
        // scaled, so the child fills the bounds just as it does for FIT_XY.
        if (scaleType == null || scaleType == ImageView.ScaleType.FIT_XY || width <= 0 || height <= 0) {
            drawable.setBounds(bounds);
            return;
        }
        // For bounds of 200x100 and a 50x50 child, fit is min(4, 2) = 2, which gives 100x100.
        float fit = Math.min(bounds.width() / (float) width, bounds.height() / (float) height);
        float scale;
        switch (scaleType) {
            case CENTER:
                scale = 1f;
                break;
            case CENTER_CROP:
                // In the same example max(4, 2) = 4 gives 200x200, and draw cuts that back to the
                // bounds.
                scale = Math.max(bounds.width() / (float) width, bounds.height() / (float) height);
                break;
            case CENTER_INSIDE:
                // Never enlarges: a 50x50 child stays 50x50 in 200x100 bounds, but a larger one
                // shrinks to fit.
                scale = Math.min(1f, fit);
                break;
            // FIT_CENTER and every other type, including FIT_START and FIT_END, scale to fit and
            // are centered as well.
            default:
                scale = fit;
        }
        int w = Math.round(width * scale);
        int h = Math.round(height * scale);
        // The offsets go negative when the child is larger: a 200x200 child in 200x100 bounds gets
        // top = -50.
        int left = bounds.left + (bounds.width() - w) / 2;
        int top = bounds.top + (bounds.height() - h) / 2;
        drawable.setBounds(left, top, left + w, top + h);
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring to the saved count removes the clip before anything else draws on the canvas.
        int saved = canvas.save();
        canvas.clipRect(getBounds());
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
