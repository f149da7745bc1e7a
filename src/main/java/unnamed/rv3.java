package unnamed;

import android.graphics.Point;

/**
 * A stream of one format (a) with a size (b) and a kind (c).
 */
public final class rv3 {
    public final int a;
    public final Point b;
    public final xt3 c;

    public rv3(int a, Point b, xt3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
