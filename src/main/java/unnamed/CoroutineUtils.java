package unnamed;

public final class CoroutineUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
