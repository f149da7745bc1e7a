/*
 * A CoroutineScope whose context is fixed at construction; coroutines started in it run under that
 * context, returned unchanged on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public LaunchScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
