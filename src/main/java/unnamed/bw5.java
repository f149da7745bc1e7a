package unnamed;

import android.util.Log;

// Log helper: a for debug lines, b for errors.
public abstract class bw5 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
