/*
 * Called with the loaded RuntimeComponent on success, or the Throwable on failure.
 */
package unnamed;

public interface LoaderCallback {
    void onLoaded(RuntimeComponent component);

    void onFailed(Throwable error);
}
