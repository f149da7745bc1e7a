package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Reads content URIs through the resolver into pooled buffers; the fallback after a primary loader.
public final class q92 implements p04 {
    public final ExecutorService executor;
    public final sb2 pool;
    public final ContentResolver resolver;

    public q92(ExecutorService executor, sb2 pool, ContentResolver resolver) {
        this.executor = executor;
        this.pool = pool;
        this.resolver = resolver;
    }
}
