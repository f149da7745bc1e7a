package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import java.util.concurrent.ExecutorService;

// Loads from the app's assets or from its resources, whichever it was made with.
public final class m92 implements p04 {
    public final ExecutorService executor;
    public final sb2 pool;
    public final AssetManager assets;
    public final Resources resources;

    public m92(ExecutorService executor, sb2 pool, AssetManager assets) {
        this.executor = executor;
        this.pool = pool;
        this.assets = assets;
        this.resources = null;
    }

    public m92(ExecutorService executor, sb2 pool, Resources resources) {
        this.executor = executor;
        this.pool = pool;
        this.assets = null;
        this.resources = resources;
    }
}
