package unnamed;

// Puts an instant marker into the system trace while tracing is on.
public abstract class Trace {
    public static void mark() {
        if (android.os.Trace.isEnabled()) {
            android.os.Trace.beginSection("unnamed.mark");
            android.os.Trace.endSection();
        }
    }
}
