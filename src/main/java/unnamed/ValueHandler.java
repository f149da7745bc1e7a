package unnamed;

// An encoder: writes a value into the context it is handed.
public interface ValueHandler {
    void accept(Object value, Object context);
}
