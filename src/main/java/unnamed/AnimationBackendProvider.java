/*
 * Makes a FrameBackend that draws an AnimationResult within the given Rect bounds.
 */
package unnamed;

import android.graphics.Rect;

public interface AnimationBackendProvider {
    FrameBackend createDrawable(AnimationResult result, Rect bounds);
}
