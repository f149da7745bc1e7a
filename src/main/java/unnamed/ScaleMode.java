/*
 * Scaling modes handed to a PreviewImplementation, as SurfaceViewPreview passes its own to the
 * superclass.
 */
package unnamed;

public enum ScaleMode {
    FILL_CENTER,
    FIT_CENTER
}
