/*
 * Receives each new EncodedFrame with an int status, or the Throwable of a failure.
 */
package unnamed;

public interface ResultConsumer {
    void onNewResult(int status, EncodedFrame frame);

    void onFailure(Throwable error);
}
