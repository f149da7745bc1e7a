package unnamed;

public final class HandlerNode {
    // Set once the handler is registered.
    public Disposable handle;
}
