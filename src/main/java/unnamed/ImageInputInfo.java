package unnamed;

// The kind of input image a latency was measured on.
public final class ImageInputInfo {
    public final int format;
    public final int width;
    public final int height;

    public ImageInputInfo(int format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }
}
