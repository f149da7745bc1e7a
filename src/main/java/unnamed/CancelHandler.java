/*
 * Callback that takes a Throwable cause when invoked.
 */
package unnamed;

public interface CancelHandler {
    void invoke(Throwable cause);
}
