/*
 * Called with a ProviderResult; TargetDispatchRunnable case 15 delivers to it.
 */
package unnamed;

public interface ResultListener {
    void onResult(ProviderResult result);
}
