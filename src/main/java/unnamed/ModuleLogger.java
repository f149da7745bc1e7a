/*
 * Each level picks the Log method of that severity, and the static warn shortcut sends a message
 * with no cause.
 */
package unnamed;

import android.util.Log;

// Logs through android.util.Log under one tag.
public final class ModuleLogger {
    public final String tag;

    public ModuleLogger(String tag) {
        this.tag = tag;
    }

    public static void warn(ModuleLogger logger, String message) {
        logger.log(LogLevel.Warn, message, null);
    }

    public void log(LogLevel level, String message, Throwable cause) {
        // A null level throws NullPointerException here, since switching on an enum dereferences
        // it; a null cause is passed through to Log.
        switch (level) {
            case Error:
                Log.e(tag, message, cause);
                break;
            case Warn:
                Log.w(tag, message, cause);
                break;
            // Info lands here, as does any level without its own case.
            default:
                Log.i(tag, message, cause);
        }
    }
}
