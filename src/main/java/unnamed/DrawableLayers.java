/*
 * Stacks child drawables and acts as their Drawable.Callback, so each child's invalidation and
 * scheduling pass on to this drawable's own host. Fades run inside draw: a due fade takes a
 * snapshot of the current alphas and the start time, and each later frame moves every layer from
 * its snapshot toward 255 or 0. Draw keeps invalidating until every layer has settled. Each
 * layer's alpha is also scaled by the overall alpha, and bounds and the colour filter go to every
 * child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Layers drawn in order, each faded in or out over fadeDuration ms when its visibility changes.
 * fadeState: 0 a fade is due, 1 fading, 2 settled. Layer 0 starts visible.
 */
public final class DrawableLayers extends Drawable implements Drawable.Callback {
    public final Drawable[] drawables;
    public final ChildDrawable[] children;
    /**
     * Target visibility per layer: true fades the layer toward 255, false toward 0.
     */
    public final boolean[] layerVisibility;
    /**
     * Current alpha of each layer, from 0 to 255; a layer at 0 is not drawn.
     */
    public final int[] alphas;
    public final int[] startAlphas;
    public int fadeState = 2;
    /**
     * Fade length in ms; zero or less ends a fade on its first frame.
     */
    public int fadeDuration;
    public long fadeStart;
    public int layerUpdateCount;
    /**
     * Overall alpha, multiplied into every layer's alpha when drawing.
     */
    public int alpha = 255;

    public DrawableLayers(Drawable[] drawables) {
        int count = drawables.length;
        this.drawables = drawables;
        children = new ChildDrawable[count];
        layerVisibility = new boolean[count];
        alphas = new int[count];
        startAlphas = new int[count];
        // Needs at least one drawable, since an empty array makes this index throw.
        layerVisibility[0] = true;
        alphas[0] = 255;
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setCallback(this);
            }
        }
    }

    public Drawable getDrawable(int index) {
        return drawables[index];
    }

    public Drawable setDrawable(int index, Drawable drawable) {
        Drawable previous = drawables[index];
        // Unhooks the old drawable so it no longer invalidates this one. The new one is given the
        // current bounds because onBoundsChange only reaches the children present when the bounds
        // change.
        if (previous != null) {
            previous.setCallback(null);
        }
        drawables[index] = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
        return previous;
    }

    // Settles every layer at its target alpha at once, so no fade runs.
    public void beginTransition() {
        for (int i = 0; i < alphas.length; i++) {
            alphas[i] = layerVisibility[i] ? 255 : 0;
        }
        fadeState = 2;
    }

    public void endTransition() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (fadeState == 0) {
            // The snapshot lets a fade begun partway through start from the alphas the layers show
            // now.
            System.arraycopy(alphas, 0, startAlphas, 0, alphas.length);
            fadeStart = SystemClock.uptimeMillis();
            fadeState = 1;
        }
        if (fadeState == 1) {
            long elapsed = SystemClock.uptimeMillis() - fadeStart;
            // For example, fadeDuration 300 with 150 ms elapsed gives ratio 0.5, so a layer going
            // from 0 to visible gets Math.round(127.5) = 128.
            float ratio = fadeDuration <= 0 ? 1f : Math.min(1f, elapsed / (float) fadeDuration);
            for (int i = 0; i < alphas.length; i++) {
                int target = layerVisibility[i] ? 255 : 0;
                alphas[i] = Math.round(startAlphas[i] + (target - startAlphas[i]) * ratio);
            }
            if (ratio >= 1f) {
                fadeState = 2;
            }
        }
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable != null && alphas[i] > 0) {
                // Integer scaling: a layer alpha of 200 with an overall alpha of 128 gives 200 *
                // 128 / 255 = 100.
                drawable.setAlpha(alphas[i] * alpha / 255);
                drawable.draw(canvas);
            }
        }
        if (fadeState != 2) {
            invalidateSelf();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setBounds(bounds);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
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
