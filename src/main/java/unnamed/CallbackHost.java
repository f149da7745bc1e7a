package unnamed;

import android.os.Handler;

// Owner of the Handler that pending callbacks are posted to.
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
