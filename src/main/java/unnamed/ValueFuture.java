package unnamed;

import java.util.concurrent.ExecutionException;

// A value to come, or its failure.
public interface ValueFuture {
    Object get() throws ExecutionException;
}
