/*
 * Cancel handler that, when invoked, disposes the handle of each node in its array, in array
 * order. The throwable passed to invoke is ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final HandlerNode[] handlers;

    public DisposeHandlersOnCancel(HandlerNode[] handlers) {
        this.handlers = handlers;
    }

    public final void disposeAll() {
        for (HandlerNode node : this.handlers) {
            Disposable handle = node.handle;
            // A node whose handle was never set stops the loop with an exception, so the nodes
            // after it are not disposed.
            if (handle != null) {
                handle.dispose();
            } else {
                KtChecks.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final void invoke(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
