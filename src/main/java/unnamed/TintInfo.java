package unnamed;

import android.graphics.PorterDuff;

// A colour laid over a drawable with a blend mode; NONE leaves it as it is.
public final class TintInfo {
    public static final TintInfo NONE = new TintInfo(0, null);

    public final int color;
    public final PorterDuff.Mode mode;

    public TintInfo(int color, PorterDuff.Mode mode) {
        this.color = color;
        this.mode = mode;
    }
}
