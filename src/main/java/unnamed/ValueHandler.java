package unnamed;

// An encoder: writes a value into the context it is handed.
public interface ValueHandler {
    void accept(Object value, Object context);

    // Only the handlers that take one value (PooledWrapper's kind 8) have it.
    default void invoke(Object arg) {
        throw new UnsupportedOperationException("invoke");
    }
}
