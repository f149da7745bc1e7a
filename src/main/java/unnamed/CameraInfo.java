/*
 * Keeps a camera's sensor rectangle as given and returns that same Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class CameraInfo {
    private final Rect sensorRect;

    public CameraInfo(Rect sensorRect) {
        this.sensorRect = sensorRect;
    }

    public Rect sensorRect() {
        return sensorRect;
    }
}
