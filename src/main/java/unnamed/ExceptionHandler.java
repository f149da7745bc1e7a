/*
 * Single-method callback that is handed an Exception to deal with.
 */
package unnamed;

public interface ExceptionHandler {
    void handleException(Exception e);
}
