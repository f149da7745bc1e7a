/*
 * Keeps a reference to the CallbackWrapper it was constructed with.
 */
package unnamed;

public final class LazyHolder {
    public final CallbackWrapper source;

    public LazyHolder(CallbackWrapper source) {
        this.source = source;
    }
}
