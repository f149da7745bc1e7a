/*
 * Keeps a mutable sensor rectangle, null until something assigns one.
 */
package unnamed;

import android.graphics.Rect;

public final class PreviewTransform {
    public Rect sensorRect;
}
