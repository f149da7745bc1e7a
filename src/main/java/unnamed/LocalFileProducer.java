package unnamed;

import java.util.concurrent.Executor;

// Loads local files on an executor into pooled buffers, in the given mode.
public final class LocalFileProducer implements Producer {
    public final Executor executor;
    public final PooledBufferFactory pool;
    public final int mode;

    public LocalFileProducer(Executor executor, PooledBufferFactory pool, int mode) {
        this.executor = executor;
        this.pool = pool;
        this.mode = mode;
    }
}
