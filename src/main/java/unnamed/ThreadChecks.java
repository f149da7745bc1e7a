/*
 * Throws IllegalStateException unless it is called on the thread of the main Looper.
 */
package unnamed;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (!Threads.isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
