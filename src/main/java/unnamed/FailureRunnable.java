/*
 * Wraps one error delivery as a Runnable, so it can be queued on an executor or handler and run
 * later.
 */
package unnamed;

public final class FailureRunnable implements Runnable {
    public final CaptureCallbacks callbacks;
    public final ProcessingFailure failure;

    public FailureRunnable(CaptureCallbacks callbacks, ProcessingFailure failure) {
        this.callbacks = callbacks;
        this.failure = failure;
    }

    @Override
    public void run() {
        // Delivers the stored failure to onError, on whatever thread runs this.
        callbacks.onError(failure);
    }
}
