package unnamed;

// Converts a value from JavaScript into the type a property takes.
public interface ValueConverter {
    Object convert(Object value);
}
