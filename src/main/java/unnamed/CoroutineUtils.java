package unnamed;

public abstract class CoroutineUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
