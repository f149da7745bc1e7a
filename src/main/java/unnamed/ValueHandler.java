package unnamed;

public interface ValueHandler {
    void accept(Object a, Object b);

    // Only the handlers that take one value (PooledWrapper's kind 8) have it.
    default void invoke(Object arg) {
        throw new UnsupportedOperationException("invoke");
    }
}
