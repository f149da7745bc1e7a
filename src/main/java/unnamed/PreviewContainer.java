package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

// A camera preview view: each surface request picks the view implementation that draws it.
public final class PreviewContainer extends FrameLayout {
    public final PreviewTransform transform = new PreviewTransform();
    public final AtomicReference<StreamState> streamState = new AtomicReference<>(StreamState.IDLE);
    public final AtomicReference<StreamStateObserver> activeObserver = new AtomicReference<>();
    public final View previewOverlay;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public ScaleMode scaleType = ScaleMode.FILL_CENTER;
    public PreviewImplementation implementation;
    public CameraInfo cameraInfo;

    public PreviewContainer(Context context) {
        super(context);
        previewOverlay = new View(context);
    }

    // A surface view is faster; a texture view is needed in compatible mode or for RGBA output.
    public static boolean shouldUseTextureView(SurfaceRequestInfo request, ImplementationMode mode) {
        return mode == ImplementationMode.COMPATIBLE || request.rgbaRequired;
    }
}
