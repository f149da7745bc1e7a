package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Reads content URIs through the resolver into pooled buffers; the first of two fallbacks.
public final class SecondaryContentProducer implements Producer {

    public final ExecutorService executor;
    public final PooledBufferFactory pool;
    public final ContentResolver resolver;

    public SecondaryContentProducer(ExecutorService executor, PooledBufferFactory pool, ContentResolver resolver) {
        this.executor = executor;
        this.pool = pool;
        this.resolver = resolver;
    }
}
