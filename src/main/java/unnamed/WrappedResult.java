/*
 * Holds one ResultSource, fixed at construction and read through a public field.
 */
package unnamed;

public final class WrappedResult {
    public final ResultSource source;

    public WrappedResult(ResultSource source) {
        this.source = source;
    }
}
