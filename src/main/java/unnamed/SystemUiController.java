/*
 * Controls a window's system bars through the decor view's system UI visibility flags and the
 * window's own flags. addSystemUiFlags and clearSystemUiFlags read the current visibility and OR
 * bits in or mask them out, so other flags survive each change. hide and show walk the bar mask
 * one bit at a time: bit 1 maps to fullscreen, bit 2 to navigation hiding, and bit 8 to the Handle
 * held by host.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemUiController extends SystemBarsController {
    public final Window window;
    public final Holder host;

    public SystemUiController(Window window, Holder host) {
        this.window = window;
        this.host = host;
    }

    public final void addSystemUiFlags(int flag) {
        View v = window.getDecorView();
        v.setSystemUiVisibility(flag | v.getSystemUiVisibility());
    }

    @Override
    public final boolean isLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public final void setStickyImmersive() {
        window.getDecorView().setTag(356039078, 2);
        // IMMERSIVE is cleared first so that only IMMERSIVE_STICKY stays set, not both.
        clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
        addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public final void clearSystemUiFlags(int flag) {
        View v = window.getDecorView();
        v.setSystemUiVisibility(~flag & v.getSystemUiVisibility());
    }

    @Override
    public final void hide(int systemBar) {
        // bar doubles from 1 to 512 and tests ten bits. For example, mask 3 adds both FULLSCREEN
        // and HIDE_NAVIGATION, and bits 4 and 16 through 512 do nothing.
        for (int bar = 1; bar <= 512; bar <<= 1) {
            if ((systemBar & bar) != 0) {
                if (bar != 1) {
                    if (bar != 2) {
                        if (bar == 8) {
                             ((Handle) host.value).hide();
                        }
                    } else {
                        addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                } else {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        }
    }

    @Override
    public final void setLightStatusBars(boolean flag) {
        // Turning light off clears only the visibility bit; the window flags changed when turning
        // it on stay as they are.
        if (!flag) {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        Window window = this.window;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Integer.MIN_VALUE is the top bit, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window
        // needs for the light status bar flag to take effect; translucent status is cleared for
        // the same reason.
        window.addFlags(Integer.MIN_VALUE);
        addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public final void show(int systemBar) {
        for (int bar = 1; bar <= 512; bar <<= 1) {
            if ((systemBar & bar) != 0) {
                if (bar != 1) {
                    if (bar != 2) {
                        if (bar == 8) {
                             ((Handle) host.value).show();
                        }
                    } else {
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                } else {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    // Showing the status bar also clears the window's FLAG_FULLSCREEN, which hide
                    // never sets, so a fullscreen flag set elsewhere on the window is lifted too.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }
}
