package unnamed;

public abstract class Checks {
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void unreachable() {
        throw new AssertionError("Unreachable");
    }
}
