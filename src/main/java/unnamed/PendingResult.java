/*
 * A CompletableFuture of Object that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingResult extends CompletableFuture<Object> {
}
