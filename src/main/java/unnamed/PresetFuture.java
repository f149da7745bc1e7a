package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

// A future settled from the start: kind 0 holds a value, kind 1 the failure that get throws.
public final class PresetFuture implements ValueFuture {
    public final int kind;
    public final Object result;

    public PresetFuture(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) result);
        }
        return result;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
