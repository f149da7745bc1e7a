package unnamed;

/**
 * Kind of a stream; DEFAULT fits any other kind.
 */
public enum xt3 {
    DEFAULT,
    PRIVATE,
    YUV,
    JPEG
}
