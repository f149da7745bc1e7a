/*
 * fail never returns normally; it always throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
