package unnamed;

public abstract class Checks {
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void expect(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void unknownIndex(String index) {
        throw new IllegalArgumentException("Unknown index: " + index);
    }

    public static void unreachable() {
        throw new AssertionError("Unreachable");
    }
}
