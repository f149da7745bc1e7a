/*
 * Holds a listener object that any code can read or replace.
 */
package unnamed;

public final class CodecSession {
    public Object listener;

    public CodecSession(Object listener) {
        this.listener = listener;
    }
}
