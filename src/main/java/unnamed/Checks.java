package unnamed;

public abstract class Checks {
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

}
