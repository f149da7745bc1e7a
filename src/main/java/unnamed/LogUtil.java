/*
 * Formats a message with Locale.US, keeping digits and separators the same whatever the device
 * locale, and logs it under the source class's simple name, verbose with one argument or warning
 * with an array.
 */
package unnamed;

import android.util.Log;
import java.util.Locale;

public final class LogUtil {
    public static void verbose(String format, Object arg, Class<?> source) {
        Log.v(source.getSimpleName(), String.format(Locale.US, format, arg));
    }

    public static void warn(Class<?> source, String format, Object[] args) {
        Log.w(source.getSimpleName(), String.format(Locale.US, format, args));
    }
}
