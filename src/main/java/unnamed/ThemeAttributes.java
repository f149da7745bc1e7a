/*
 * Pairs a TypedArray with a Context. getDrawable loads by resource id through the context when
 * there is one, and colour lists are resolved by ContextUtils with this wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

// Styled attributes read through a context, so referenced resources resolve against its theme.
public final class ThemeAttributes {
    public final Context context;
    public final TypedArray typedArray;

    public ThemeAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public Drawable getDrawable(int index) {
        int id = typedArray.getResourceId(index, 0);
        // A resource id of 0 means the attribute holds no resource reference, so the TypedArray's
        // own value is read instead.
        return id != 0 ? context.getDrawable(id) : typedArray.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        return ContextUtils.getColorStateList(context, this, index);
    }
}
