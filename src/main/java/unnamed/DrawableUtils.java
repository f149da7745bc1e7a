package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    // Fills a slot for the moment its drawable is taken out.
    public static final Drawable EMPTY_DRAWABLE = new ColorDrawable(0);

    // With rounding of each layer, a rounding wrapper around drawable (empty when it is null).
    public static Drawable wrapWithRounding(Drawable drawable, RoundingParams params, Resources resources) {
        if (params == null || !params.roundEachLayer) {
            return drawable;
        }
        ForwardingDrawable rounded = new ForwardingDrawable(drawable);
        rounded.cornerRadius = params.cornerRadius;
        return rounded;
    }

    // With rounding of the whole stack, one rounding wrapper around all the layers.
    public static Drawable applyRoundingParams(Drawable layers, RoundingParams params) {
        if (params == null || params.roundEachLayer) {
            return layers;
        }
        ForwardingDrawable rounded = new ForwardingDrawable(layers);
        rounded.cornerRadius = params.cornerRadius;
        return rounded;
    }

    /**
     * The spec's drawable, put into the given rounding wrapper if there is one, then scaled by the
     * spec's scale type. Without a spec, the wrapper as it is.
     */
    public static Drawable wrap(Drawable rounded, DrawableSpec spec) {
        if (spec == null) {
            return rounded;
        }
        Drawable drawable = spec.drawable;
        if (rounded instanceof ForwardingDrawable) {
            ((ForwardingDrawable) rounded).setDrawable(drawable);
            drawable = rounded;
        }
        if (spec.scaleType == null) {
            return drawable;
        }
        ScaleTypeDrawable scaled = new ScaleTypeDrawable(drawable);
        scaled.setScaleType(spec.scaleType);
        return scaled;
    }

    // A scaling wrapper around drawable, tinted unless tint is NONE.
    public static Drawable wrap(Drawable drawable, TintInfo tint) {
        ScaleTypeDrawable scaled = new ScaleTypeDrawable(drawable);
        if (tint != null && tint != TintInfo.NONE) {
            scaled.setColorFilter(new PorterDuffColorFilter(tint.color, tint.mode != null ? tint.mode : PorterDuff.Mode.SRC_ATOP));
        }
        return scaled;
    }
}
