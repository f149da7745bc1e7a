/*
 * A single-method callback that is handed a result as an untyped Object.
 */
package unnamed;

public interface ActivityResultReceiver {
    void deliverResult(Object result);
}
