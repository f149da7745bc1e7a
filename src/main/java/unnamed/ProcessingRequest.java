package unnamed;

// One capture request being processed, within its session.
public final class ProcessingRequest {
    public final int requestId;
    public final CaptureSession session;

    public ProcessingRequest(int requestId, CaptureSession session) {
        this.requestId = requestId;
        this.session = session;
    }
}
