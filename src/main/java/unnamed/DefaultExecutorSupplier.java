package unnamed;

import java.util.concurrent.ExecutorService;

// The executors of a pipeline: one for fetches, one for local loads, one for the API 29 resolver loads.
public final class DefaultExecutorSupplier implements ExecutorSupplier {
    public final ExecutorService fetchExecutor;
    public final ExecutorService localExecutor;
    public final ExecutorService resolverExecutor;

    public DefaultExecutorSupplier(ExecutorService fetchExecutor, ExecutorService localExecutor,
            ExecutorService resolverExecutor) {
        this.fetchExecutor = fetchExecutor;
        this.localExecutor = localExecutor;
        this.resolverExecutor = resolverExecutor;
    }
}
