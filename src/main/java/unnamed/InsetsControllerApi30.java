/*
 * Drives system bars through a WindowInsetsController. Bit 8 is split off every bar mask and sent
 * to the Handle held in host, while the light status bar is set as an appearance bit.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

// System bars through a WindowInsetsController, whose type bits are the bar bits here; bar 8, the
// keyboard, goes through the host's Handle.
public class InsetsControllerApi30 extends SystemBarsController {
    public final WindowInsetsController controller;
    public final Holder host;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, Holder host) {
        this.controller = controller;
        this.host = host;
    }

    @Override
    public void hide(int systemBar) {
        // hide(10), for example, calls the Handle's hide and then controller.hide(2). host.value
        // must be a Handle whenever bit 8 is set.
        if ((systemBar & 8) != 0) {
            ((Handle) host.value).hide();
        }
        controller.hide(systemBar & ~8);
    }

    @Override
    public void show(int systemBar) {
        if ((systemBar & 8) != 0) {
            ((Handle) host.value).show();
        }
        controller.show(systemBar & ~8);
    }

    @Override
    public boolean isLightStatusBars() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Window flags change only when turning light on with a window assigned.
        if (light && window != null) {
            // As in SystemUiController: not translucent, and drawing the bar backgrounds.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
        }
        // The mask limits the change to the light status bar bit, so other appearance bits stay
        // untouched.
        controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setStickyImmersive() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
