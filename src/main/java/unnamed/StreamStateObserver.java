package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Follows the camera's state for one preview implementation and sets the preview's stream state.
public final class StreamStateObserver {
    public final CameraInfo cameraInfo;
    public final AtomicReference<StreamState> streamState;
    public final PreviewImplementation implementation;

    public StreamStateObserver(CameraInfo cameraInfo, AtomicReference<StreamState> streamState, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
