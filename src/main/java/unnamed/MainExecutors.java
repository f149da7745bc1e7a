/*
 * Returns the context's main-thread Executor via Context.getMainExecutor.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class MainExecutors {
    public static Executor of(Context context) {
        return context.getMainExecutor();
    }
}
