/*
 * Holds an executor, a pooled buffer factory and one of two sources, an AssetManager or Resources.
 * Each constructor fills one source field and sets the other to null, so readers of the fields
 * tell which source applies by which one is non-null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import java.util.concurrent.ExecutorService;

// Loads from the app's assets or from its resources, whichever it was made with.
public final class AppResourceProducer implements Producer {
    public final ExecutorService executor;
    public final PooledBufferFactory pool;
    public final AssetManager assets;
    public final Resources resources;

    /**
     * Asset-backed form; resources stays null.
     */
    public AppResourceProducer(ExecutorService executor, PooledBufferFactory pool, AssetManager assets) {
        this.executor = executor;
        this.pool = pool;
        this.assets = assets;
        this.resources = null;
    }

    /**
     * Resources-backed form; assets stays null.
     */
    public AppResourceProducer(ExecutorService executor, PooledBufferFactory pool, Resources resources) {
        this.executor = executor;
        this.pool = pool;
        this.assets = null;
        this.resources = resources;
    }
}
