package unnamed;

import android.view.Window;

// System bars through the decor view's flags, as on API 26 to 29.
public final class InsetsControllerApi26 extends SystemUiController {
    public InsetsControllerApi26(Window window, Holder host) {
        super(window, host);
    }
}
