package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Run by a channel when it closes; kind picks what is done with target.
public final class CloseHandler {
    public final int kind;
    public final Object target;

    public CloseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void invoke(Throwable cause) {
        switch (kind) {
            case 26:
                // Ends awaitClose's wait; a cancelled wait ignores it.
                ((Continuation<Unit>) target).resumeWith(Unit.INSTANCE);
                break;
            default:
                throw new IllegalStateException("Unknown close handler kind: " + kind);
        }
    }
}
