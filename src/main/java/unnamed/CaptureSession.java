package unnamed;

// A capture's session: its callbacks, whether the capture is done, and whether it was aborted.
public final class CaptureSession {
    public final CaptureCallbacks callbacks;
    public final FutureCompleter captureState = new FutureCompleter();
    public boolean aborted;
    public boolean complete;

    public CaptureSession(CaptureCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void markComplete() {
        complete = true;
    }
}
