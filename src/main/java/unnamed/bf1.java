package unnamed;

import android.os.Trace;

// Whether sections of work are being traced.
public final class bf1 {
    public static boolean c() {
        return Trace.isEnabled();
    }
}
