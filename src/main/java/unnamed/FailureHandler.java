/*
 * Callback given the Throwable of an operation that has failed.
 */
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable e);
}
