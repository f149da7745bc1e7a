package unnamed;

import android.view.WindowInsetsController;

// From API 35 the window always draws its bar backgrounds, so only the appearance changes.
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(WindowInsetsController controller, Holder host) {
        super(controller, host);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
