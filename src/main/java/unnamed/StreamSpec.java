package unnamed;

import android.graphics.Point;

/**
 * A stream of one format with a size and a kind.
 */
public final class StreamSpec {
    public final int format;
    public final Point size;
    public final StreamKind kind;

    public StreamSpec(int format, Point size, StreamKind kind) {
        this.format = format;
        this.size = size;
        this.kind = kind;
    }
}
