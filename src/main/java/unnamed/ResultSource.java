/*
 * Holds one value, set once, which TargetDispatchRunnable case 28 wraps in a WrappedResult.
 */
package unnamed;

public final class ResultSource {
    public final Object value;

    public ResultSource(Object value) {
        this.value = value;
    }
}
