package unnamed;

import java.util.concurrent.ExecutionException;

// A future settled from the start: kind 0 holds a value, kind 1 the failure that get throws.
public final class PresetFuture implements ValueFuture {
    public final int kind;
    public final Object result;

    public PresetFuture(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) result);
        }
        return result;
    }
}
