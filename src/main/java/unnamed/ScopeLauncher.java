/*
 * Launches a coroutine in a scope, swapping the given context and start mode for defaults when
 * their bits are set, and wraps the resulting Job in a RunningJob.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher {
    // Bit 1 of defaults launches with the scope's own context, bit 2 starts at once.
    public static RunningJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        // With defaults 3 both arguments are replaced, and with 0 both are used as passed.
        if ((defaults & 1) != 0) {
            // The empty context adds nothing to the scope's context, so any context passed in is
            // ignored.
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new RunningJob(BuildersKt.launch(scope, context, start, block));
    }
}
