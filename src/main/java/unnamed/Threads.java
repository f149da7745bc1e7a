/*
 * Tells whether the calling thread is the one that runs the main Looper.
 */
package unnamed;

import android.os.Looper;

public final class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
