package unnamed;

import android.content.Context;
import android.util.TypedValue;

// Colour theme attributes.
public abstract class ThemeColors {
    // The colour the theme gives attr, or defaultColor when it gives none.
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = ThemeResolver.resolveThemeAttribute(context, attr);
        if (value == null) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultColor;
    }
}
