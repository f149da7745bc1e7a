package unnamed;

import android.os.Trace;

// Whether sections of work are being traced.
public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
