/*
 * Holds the ResultListener it was constructed with, unchanged afterward.
 */
package unnamed;

public final class PreviewOwner {
    public final ResultListener resultListener;

    public PreviewOwner(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
