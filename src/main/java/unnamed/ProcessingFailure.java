/*
 * A checked exception carrying only a message, with no wrapped cause.
 */
package unnamed;

public final class ProcessingFailure extends Exception {
    public ProcessingFailure(String message) {
        super(message);
    }
}
