/*
 * Holds a target width and height, both fixed when the object is built.
 */
package unnamed;

public final class ResizeSettings {
    public final int width;
    public final int height;

    public ResizeSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
