package unnamed;

import android.graphics.Rect;

/**
 * How a stream's frames are cropped and rotated while a transformation is in progress.
 */
public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;

    public TransformationInfo(Rect cropRect, int rotationDegrees) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }
}
