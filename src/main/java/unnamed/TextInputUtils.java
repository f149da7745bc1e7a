/*
 * Helpers for the CheckableImageButton icons of a TextInputLayout. They tint an icon's drawable,
 * pick a stateful tint's colour for the layout's current drawable state, set a long-click listener
 * together with clickability and focusability, and map an integer attribute value to an ImageView
 * scale type. Each method works only on what it is passed and keeps no state. Both tint methods
 * mutate the drawable before tinting it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputUtils {
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        // With no drawable, or with neither a tint nor a mode, the button keeps its drawable as it
        // is.
        if (drawable == null || (tint == null && mode == null)) {
            return;
        }
        // mutate() gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        drawable = drawable.mutate();
        if (tint != null) {
            drawable.setTintList(tint);
        }
        if (mode != null) {
            drawable.setTintMode(mode);
        }
        button.setImageDrawable(drawable);
    }

    // A stateful tint takes the colour for the input layout's current state.
    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        // When no state in the list matches the layout's state, the list's default colour is used,
        // and that single colour is then set as a plain list.
        int color = tint.getColorForState(layout.getDrawableState(), tint.getDefaultColor());
        drawable.mutate().setTintList(ColorStateList.valueOf(color));
    }

    // The icon stays clickable and focusable while it has a click or long-click listener.
    public static void setIconOnLongClickListener(CheckableImageButton button, View.OnLongClickListener listener) {
        // This is worked out before the listener is set. A click listener alone, or any non-null
        // long-click listener, keeps the button clickable and focusable. Passing null when there
        // is no click listener turns both off.
        boolean clickable = button.hasOnClickListeners() || listener != null;
        button.setOnLongClickListener(listener);
        button.setLongClickable(listener != null);
        button.setClickable(clickable);
        button.setFocusable(clickable);
    }

    // The order of the startIconScaleType attribute's values.
    public static ImageView.ScaleType convertScaleType(int value) {
        // Value 4, and any value not listed here, gives CENTER.
        switch (value) {
            case 0: return ImageView.ScaleType.FIT_XY;
            case 1: return ImageView.ScaleType.FIT_START;
            case 2: return ImageView.ScaleType.FIT_CENTER;
            case 3: return ImageView.ScaleType.FIT_END;
            case 5: return ImageView.ScaleType.CENTER_CROP;
            case 6: return ImageView.ScaleType.CENTER_INSIDE;
            default: return ImageView.ScaleType.CENTER;
        }
    }
}
