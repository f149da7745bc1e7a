/*
 * Wraps one swappable child Drawable and forwards drawing, bounds, level, visibility, alpha and
 * color filter to it. It also serves as the child's Drawable.Callback, so the child's redraw and
 * scheduling requests are raised as the wrapper's own. setDrawable is where every child is
 * attached. With no child, the wrapper draws nothing, reports itself transparent and has no
 * intrinsic size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

// Draws the drawable it holds, which can be swapped without replacing this wrapper; rounds its
// corners when cornerRadius is set.
public class ForwardingDrawable extends Drawable implements Drawable.Callback, ChildDrawable {
    public Drawable drawable;
    /**
     * At zero or below, draw passes the canvas straight to the child. Above zero, the child is
     * clipped to a rounded rectangle of the bounds, using this radius.
     */
    public float cornerRadius;
    /**
     * Kept so that a child attached later gets the same filter.
     */
    public ColorFilter colorFilter;

    /**
     * Goes through setDrawable, so the first child is wired up exactly as a later swap would be.
     */
    public ForwardingDrawable(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Drawable setDrawable(Drawable drawable) {
        Drawable previous = this.drawable;
        // Detaching the old child stops its invalidations from redrawing this wrapper once it has
        // been replaced.
        if (previous != null) {
            previous.setCallback(null);
        }
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            // The new child takes on the current level, visibility and color filter, so a swap
            // keeps what is shown.
            drawable.setLevel(getLevel());
            drawable.setVisible(isVisible(), false);
            if (colorFilter != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
        // Sizes the new child to the current bounds and asks for a redraw. The previous child is
        // returned already detached.
        onBoundsChange(getBounds());
        invalidateSelf();
        return previous;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        if (cornerRadius <= 0) {
            drawable.draw(canvas);
            return;
        }
        // restoreToCount keeps the rounded clip from affecting anything drawn on this canvas
        // afterwards.
        int saved = canvas.save();
        Path corners = new Path();
        corners.addRoundRect(new RectF(getBounds()), cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(corners);
        drawable.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        // True only when there is a child and its level change altered how it looks.
        return drawable != null && drawable.setLevel(level);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (drawable != null) {
            drawable.setVisible(visible, restart);
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable == null ? PixelFormat.TRANSPARENT : drawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is Drawable's value for having no intrinsic size.
        return drawable == null ? -1 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable == null ? -1 : drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable mutate() {
        if (drawable != null) {
            drawable.mutate();
        }
        return this;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Re-raised as this wrapper's own request, so the view hosting it redraws.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
