package unnamed;

import android.view.View;

// Holds the soft keyboard Handle of a view, bar 8 of the system bars controllers.
public final class CallbackHolder extends Holder {
    // The callback a DispatchRunnable result goes to.
    public ResultCallback callback;

    public CallbackHolder(View view) {
        super(8, new Handle(view));
    }
}
