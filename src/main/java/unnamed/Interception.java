/*
 * Static helper that forwards to the continuation's own intercepted method and returns its result.
 */
package unnamed;

public abstract class Interception {
    public static Continuation intercepted(Continuation continuation) {
        return continuation.intercepted();
    }
}
