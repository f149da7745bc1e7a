/*
 * Holds one ExceptionHandler, fixed at construction, for exceptions to reach.
 */
package unnamed;

public final class ExceptionSink {
    public final ExceptionHandler handler;

    public ExceptionSink(ExceptionHandler handler) {
        this.handler = handler;
    }
}
