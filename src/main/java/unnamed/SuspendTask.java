package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// A coroutine body for a launch scope's NetworkResponseHandler; kind 17 runs the task, kind 10 the
// follow-up of a cancel. The completion argument is Kotlin's lambda shape and stays unused.
public final class SuspendTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    public SuspendTask(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ScopeTask task = (ScopeTask) ((NetworkResponseHandler) owner).payload;
        switch (kind) {
            case 17:
                task.run();
                break;
            case 10:
                task.afterCancel();
                break;
            default:
                throw new IllegalArgumentException("Unknown kind: " + kind);
        }
        return Unit.INSTANCE;
    }
}
