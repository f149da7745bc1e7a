package unnamed;

// Runs a surface request again on the thread it is posted to.
public final class DeferredTask implements Runnable {
    public final HostAdapter adapter;
    public final int kind;
    public final SurfaceRequestInfo request;

    public DeferredTask(HostAdapter adapter, int kind, SurfaceRequestInfo request) {
        this.adapter = adapter;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        adapter.onSurfaceRequested(request);
    }
}
