/*
 * Job listener that disposes its stored callback whenever handle is called, whatever the cause,
 * and reports false from isOnCancelling.
 */
package unnamed;

public final class CancelOnFailure extends JobListener {
    public final Disposable callback;

    public CancelOnFailure(Disposable disposable) {
        this.callback = disposable;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        this.callback.dispose();
    }
}
