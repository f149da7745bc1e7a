/*
 * Immutable mode, limit and flags ints for a recognizer, set once in the constructor.
 */
package unnamed;

public final class RecognizerOptions {
    public final int mode;
    public final int limit;
    public final int flags;

    public RecognizerOptions(int mode, int limit, int flags) {
        this.mode = mode;
        this.limit = limit;
        this.flags = flags;
    }
}
