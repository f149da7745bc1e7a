/*
 * A PreviewImplementation that adds nothing; it passes its container and scale mode to the
 * superclass.
 */
package unnamed;

public final class SurfaceViewPreview extends PreviewImplementation {
    public SurfaceViewPreview(PreviewContainer owner, ScaleMode scaleMode) {
        super(owner, scaleMode);
    }
}
