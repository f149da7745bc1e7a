/*
 * Resumes a continuation at once by passing the result unchanged to its resumeWith.
 */
package unnamed;

public abstract class ResumeHelper {
    public static void resumeCancellable(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }
}
