package unnamed;

import java.util.concurrent.Executor;

// The executors of a pipeline: one for fetches, one for local loads, one for the API 29 resolver loads.
public final class DefaultExecutorSupplier implements ExecutorSupplier {
    public final Executor fetchExecutor;
    public final Executor localExecutor;
    public final Executor resolverExecutor;

    public DefaultExecutorSupplier(Executor fetchExecutor, Executor localExecutor, Executor resolverExecutor) {
        this.fetchExecutor = fetchExecutor;
        this.localExecutor = localExecutor;
        this.resolverExecutor = resolverExecutor;
    }
}
