/*
 * Receives each error as a code, a message and a throwable.
 */
package unnamed;

public interface ErrorSink {
    void onError(int code, String message, Throwable e);
}
