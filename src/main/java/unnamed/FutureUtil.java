package unnamed;

public final class FutureUtil {
    /**
     * Builds a PresetFuture from 0 and the value, already holding it.
     */
    public static ValueFuture immediate(Object value) {
        return new PresetFuture(0, value);
    }
}
