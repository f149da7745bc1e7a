package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Reads content URIs through the resolver into pooled buffers, in the given mode.
public final class ContentUriProducer implements Producer {
    public final ExecutorService executor;
    public final PooledBufferFactory pool;
    public final ContentResolver resolver;
    public final int mode;

    public ContentUriProducer(ExecutorService executor, PooledBufferFactory pool, ContentResolver resolver, int mode) {
        this.executor = executor;
        this.pool = pool;
        this.resolver = resolver;
        this.mode = mode;
    }
}
