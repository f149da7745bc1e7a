/*
 * Checks SystemUiController against a Robolectric activity's window. Show and hide change the
 * decor view's system UI visibility bits, the window flags and the soft keyboard, and the light
 * status bar and sticky immersive setters change the same bits and flags.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SystemUiControllerTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);
    final Window window = activity.getWindow();
    final View decor = window.getDecorView();

    @Test
    public void hidesAndShowsBars() {
        SystemUiController c = new SystemUiController(window, new Holder(0, new Handle(decor)));
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        decor.setSystemUiVisibility(1);
        window.addFlags(1024);
        c.show(8);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Hiding 1|2|8|16 leaves visibility 1|2|4 and hides the keyboard that show(8) opened.
        c.hide(1 | 2 | 8 | 16);
        assertEquals(1 | 2 | 4, decor.getSystemUiVisibility());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        c.show(1 | 2);
        // After show(1|2) the visibility is back to 1, and window flag 1024, added earlier, is
        // cleared.
        assertEquals(1, decor.getSystemUiVisibility());
        assertEquals(0, window.getAttributes().flags & 1024);
    }

    @Test
    public void lightStatusBarsAndStickyImmersive() {
        SystemUiController c = new SystemUiController(window, null);
        window.addFlags(67108864);
        decor.setSystemUiVisibility(2048 | 1);
        c.setLightStatusBars(true);
        assertTrue(c.isLightStatusBars());
        // Turning light status bars on sets flag Integer.MIN_VALUE and clears flag 67108864.
        assertEquals(Integer.MIN_VALUE, window.getAttributes().flags & (Integer.MIN_VALUE | 67108864));
        c.setLightStatusBars(false);
        assertFalse(c.isLightStatusBars());
        c.setStickyImmersive();
        // Sticky immersive replaces bit 2048 with 4096 and keeps bit 1.
        assertEquals(4096 | 1, decor.getSystemUiVisibility());
    }
}
