/*
 * Holds an AnimationUtil, an AnimationResult, bounds and a runner factory typed as Object. The
 * bounds Rect is kept as passed, so later changes made by the caller show through.
 */
package unnamed;

import android.graphics.Rect;

public final class FrameBackend {
    public final AnimationUtil util;
    public final AnimationResult result;
    public final Rect bounds;
    public final Object runnerFactory;

    public FrameBackend(AnimationUtil util, AnimationResult result, Rect bounds, Object runnerFactory) {
        this.util = util;
        this.result = result;
        this.bounds = bounds;
        this.runnerFactory = runnerFactory;
    }
}
