/*
 * Makes a PendingResult that is already completed with the given value before it is returned.
 */
package unnamed;

public final class ResultFutures {
    public static PendingResult immediate(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}
