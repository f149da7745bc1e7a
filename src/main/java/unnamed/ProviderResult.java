/*
 * Wraps one value, possibly null, fixed when constructed.
 */
package unnamed;

public final class ProviderResult {
    public final Object value;

    public ProviderResult(Object value) {
        this.value = value;
    }
}
