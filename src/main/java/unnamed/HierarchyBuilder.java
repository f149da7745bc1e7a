/*
 * Gathers rounding, placeholder, progress, retry and failure drawables plus an overlay tint; the
 * specs stay null until set.
 */
package unnamed;

import android.content.res.Resources;

// The drawables and settings a DrawableHierarchy is built from.
public final class HierarchyBuilder {
    public final Resources resources;
    public RoundingParams roundingParams;
    public DrawableSpec placeholderImage;
    public DrawableSpec progressImage;
    public DrawableSpec retryImage;
    public DrawableSpec failureImage;
    /**
     * Starts as TintInfo.NONE rather than null.
     */
    public TintInfo overlayColor = TintInfo.NONE;

    public HierarchyBuilder(Resources resources) {
        this.resources = resources;
    }
}
