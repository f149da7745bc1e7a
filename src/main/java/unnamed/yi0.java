package unnamed;

import java.util.concurrent.Executor;

// Loads local files on an executor into pooled buffers, in the given mode.
public final class yi0 implements p04 {
    public final Executor executor;
    public final sb2 pool;
    public final int mode;

    public yi0(Executor executor, sb2 pool, int mode) {
        this.executor = executor;
        this.pool = pool;
        this.mode = mode;
    }
}
