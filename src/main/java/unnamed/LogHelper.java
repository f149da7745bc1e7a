/*
 * Static shortcuts to android.util.Log at debug, warning and error levels, taking a tag and
 * message and, where given, a cause whose stack trace Log appends.
 */
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
