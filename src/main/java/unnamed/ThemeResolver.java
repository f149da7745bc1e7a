/*
 * Looks up attributes in a context's theme, following references to the final value. On top of
 * that it offers two helpers: a boolean read that falls back to a default, and a required lookup
 * that throws when the theme lacks the attribute.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeResolver {
    public static TypedValue resolveThemeAttribute(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        // A false result means the theme holds no value for the attribute, so the method returns
        // null rather than an unfilled TypedValue.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanThemeAttribute(Context context, int attributeResId, boolean defaultValue) {
        TypedValue typedValue = resolveThemeAttribute(context, attributeResId);
        // An unresolved attribute, or one whose type is not boolean, yields defaultValue; a
        // resolved boolean is true for any nonzero data.
        return typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN ? typedValue.data != 0 : defaultValue;
    }

    /**
     * Never returns null. The message names the caller-supplied componentName and the attribute's
     * resource name.
     */
    public static TypedValue requireThemeAttribute(int attributeResId, Context context, String componentName) {
        TypedValue typedValue = resolveThemeAttribute(context, attributeResId);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeResId)));
    }
}
