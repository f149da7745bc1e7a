package unnamed;

import java.util.concurrent.Executor;

// A camera's request for a surface to draw its preview into; it keeps the listener it is given.
public final class SurfaceRequestInfo {
    public final CameraHandle camera;
    public boolean rgbaRequired;
    public Executor listenerExecutor;
    public SurfaceCallback stateListener;

    public SurfaceRequestInfo(CameraHandle camera) {
        this.camera = camera;
    }

    public void addStateListener(Executor executor, SurfaceCallback listener) {
        listenerExecutor = executor;
        stateListener = listener;
    }
}
