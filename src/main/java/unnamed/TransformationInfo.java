/*
 * Holds a crop rectangle and a rotation in degrees in final fields, with value-based equals,
 * hashCode and toString.
 */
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

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransformationInfo)) {
            return false;
        }
        TransformationInfo info = (TransformationInfo) o;
        return this.cropRect.equals(info.cropRect) && this.rotationDegrees == info.rotationDegrees;
    }

    @Override
    public int hashCode() {
        // Mixes the rectangle's hash with the 1000003 multiplier, then XORs in the degrees, so
        // instances that are equal hash alike. For example, rotations 0 and 90 on the same
        // rectangle give different hashes.
        return ((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + this.cropRect + ", rotationDegrees=" + this.rotationDegrees + "}";
    }
}
