/*
 * SHARED runs each dispatched task on the common ForkJoinPool through its execute method.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;

public abstract class DispatcherDefaults {
    public static final TaskDispatcher SHARED = ForkJoinPool.commonPool()::execute;
}
