/*
 * Immutable pair of rotation and resize settings for one frame.
 */
package unnamed;

public final class FrameRequest {
    public final RotationSettings rotationOptions;
    public final ResizeSettings resizeOptions;

    public FrameRequest(RotationSettings rotationOptions, ResizeSettings resizeOptions) {
        this.rotationOptions = rotationOptions;
        this.resizeOptions = resizeOptions;
    }
}
