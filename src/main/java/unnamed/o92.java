package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Reads content URIs through the resolver into pooled buffers; the first of two fallbacks.
public final class o92 implements p04 {
    // The name this producer reports under.
    public static final String d = "o92";

    public final ExecutorService executor;
    public final sb2 pool;
    public final ContentResolver resolver;

    public o92(ExecutorService executor, sb2 pool, ContentResolver resolver) {
        this.executor = executor;
        this.pool = pool;
        this.resolver = resolver;
    }
}
