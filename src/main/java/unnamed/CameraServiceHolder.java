/*
 * Looks up the camera2 CameraManager system service from a Context once, at construction, and
 * keeps it in a final field.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/**
 * Provides access to the {@link CameraManager}.
 */
public final class CameraServiceHolder {
    public final CameraManager cameraManager;

    public CameraServiceHolder(Context context) {
        cameraManager = context.getSystemService(CameraManager.class);
    }
}
