package unnamed;

/**
 * Kind of a stream; DEFAULT fits any other kind.
 */
public enum StreamKind {
    DEFAULT,
    PRIVATE,
    YUV,
    JPEG
}
