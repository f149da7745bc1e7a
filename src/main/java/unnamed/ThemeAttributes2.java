package unnamed;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttributes2 {
    /**
     * Returns null when the theme does not define the attribute. Passing true follows references,
     * so the result is the final value and not a reference to another attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    // Type 18 is TypedValue.TYPE_INT_BOOLEAN.
    public static boolean getBooleanThemeAttribute(Context context, int i, boolean defaultValue) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, i);
        // An unresolved or non-boolean value yields defaultValue. Any nonzero data counts as true.
        return resolveThemeAttribute != null && resolveThemeAttribute.type == 18 ? resolveThemeAttribute.data != 0 : defaultValue;
    }

    /**
     * Never returns null. The message names the caller-supplied component str and the attribute's
     * resource name.
     */
    public static TypedValue requireThemeAttribute(int i, Context context, String str) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, i);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }
}
