/*
 * Checks ThemeResolver's lookups against a context themed with ElevationOverlayTheme and against
 * the plain application context, where these attributes don't resolve.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;
import com.storypro.companion.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ThemeResolverTest {
    final Context plain = RuntimeEnvironment.getApplication();
    final Context themed = new ContextThemeWrapper(plain, R.style.ElevationOverlayTheme);

    @Test
    public void resolvesAndReadsBooleansWithDefault() {
        assertEquals(0xFF112233, ThemeResolver.resolveThemeAttribute(themed, R.attr.elevationOverlayColor).data);
        // An attribute the theme doesn't set resolves to null rather than to an empty value.
        assertNull(ThemeResolver.resolveThemeAttribute(plain, R.attr.elevationOverlayColor));
        assertTrue(ThemeResolver.getBooleanThemeAttribute(themed, R.attr.elevationOverlayEnabled, false));
        // The attribute is unset in the plain context, so the default true comes back.
        assertTrue(ThemeResolver.getBooleanThemeAttribute(plain, R.attr.elevationOverlayEnabled, true));
        // A color attribute read as a boolean gives false. That equals the default here, so this
        // shows only that the color is not read as true.
        assertFalse(ThemeResolver.getBooleanThemeAttribute(themed, R.attr.elevationOverlayColor, false));
    }

    @Test
    public void requiredAttributeMessageNamesComponent() {
        Exception e = assertThrows(IllegalArgumentException.class, () -> ThemeResolver.requireThemeAttribute(R.attr.colorSurface, plain, "Card"));
        assertTrue(e.getMessage().startsWith("Card requires a value for the com.storypro.companion:attr/colorSurface "));
    }
}
