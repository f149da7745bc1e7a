package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

// TEMP until i6 lands
public final class JsiState {
    public final WeakReference<Context> contextRef;

    public JsiState(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    public Context reactContext() {
        return contextRef.get();
    }
}
