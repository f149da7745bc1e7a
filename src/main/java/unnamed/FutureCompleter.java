/*
 * Wraps a CompletableFuture that complete or fail settles.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

// Completes or fails its future.
public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete(Object value) {
        // Only the first complete or fail takes effect; later calls are ignored.
        future.complete(value);
    }

    public void fail(Throwable error) {
        future.completeExceptionally(error);
    }
}
