package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;

// The options and services a producer owner builds its producers from.
public final class lw2 {
    public ph1 a;
    public jo1 b;
    public kx1 c;
    public pt0 d;
    public boolean e;
    public s11 f;
    public ContentResolver g;
    public Resources h;
    public AssetManager i;
    public sb2 j;
    public oe3 p;
    public int q;

    // Puts a stage over source, made with the two flags.
    public vf3 a(j4 source, boolean flag, boolean h) {
        return new vf3(source, flag, h);
    }
}
