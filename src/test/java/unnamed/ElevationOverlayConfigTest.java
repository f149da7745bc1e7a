/*
 * Checks that ElevationOverlayConfig reads the overlay flag and colors from a themed context and
 * the density from its display metrics, and that a plain context without those attributes gives a
 * disabled overlay and zero colors.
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
public class ElevationOverlayConfigTest {
    final Context plain = RuntimeEnvironment.getApplication();

    @Test
    public void readsThemeAndFallsBackToDefaults() {
        ElevationOverlayConfig c = new ElevationOverlayConfig(new ContextThemeWrapper(plain, R.style.ElevationOverlayTheme));
        assertTrue(c.elevationOverlayEnabled);
        assertEquals(0xFF112233, c.elevationOverlayColor);
        assertEquals(0xFF000000, c.elevationOverlayAccentColor);
        assertEquals(0xFFEEEEEE, c.elevationOverlaySurfaceColor);
        // Density is the context's own display density, compared exactly.
        assertEquals(plain.getResources().getDisplayMetrics().density, c.displayDensity, 0f);
        c = new ElevationOverlayConfig(plain);
        assertFalse(c.elevationOverlayEnabled);
        // OR-ing the three colors gives 0 only when each of them is 0, so one assertion covers all
        // three.
        assertEquals(0, c.elevationOverlayColor | c.elevationOverlayAccentColor | c.elevationOverlaySurfaceColor);
    }
}
