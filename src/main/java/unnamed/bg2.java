package unnamed;

import java.util.HashMap;

/**
 * The logger of one tag (a) and its sink (b); c holds every tag's logger.
 */
public final class bg2 {
    public static final HashMap c = new HashMap();
    public final String a;
    public final lz1 b;

    public bg2(String a, lz1 b) {
        this.a = a;
        this.b = b;
    }
}
