package unnamed;

// Draws the preview in its container; attachSurface keeps the request it serves.
public abstract class PreviewImplementation {
    public final PreviewContainer owner;
    public final ScaleMode scaleMode;
    public SurfaceRequestInfo request;
    public SurfaceCallback onSurfaceUnused;

    protected PreviewImplementation(PreviewContainer owner, ScaleMode scaleMode) {
        this.owner = owner;
        this.scaleMode = scaleMode;
    }

    public void attachSurface(SurfaceRequestInfo request, SurfaceCallback onSurfaceUnused) {
        this.request = request;
        this.onSurfaceUnused = onSurfaceUnused;
    }
}
