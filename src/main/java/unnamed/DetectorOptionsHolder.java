/*
 * Holds a DetectorOptions, set once, in a field typed Object.
 */
package unnamed;

public final class DetectorOptionsHolder {
    public final Object options;

    public DetectorOptionsHolder(DetectorOptions options) {
        this.options = options;
    }
}
