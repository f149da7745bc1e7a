package unnamed;

// Throws for states and values that must not occur.
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected() {
        throw new IllegalArgumentException("Unexpected value");
    }

    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
