package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Reads content URIs through the resolver into pooled buffers, in the given mode.
public final class n92 implements p04 {
    public final ExecutorService executor;
    public final sb2 pool;
    public final ContentResolver resolver;
    public final int mode;

    public n92(ExecutorService executor, sb2 pool, ContentResolver resolver, int mode) {
        this.executor = executor;
        this.pool = pool;
        this.resolver = resolver;
        this.mode = mode;
    }
}
