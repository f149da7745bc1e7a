/*
 * Detector options holding one isThick flag, fixed at construction.
 */
package unnamed;

public final class DetectorOptions {
    public final boolean isThick;

    public DetectorOptions(boolean isThick) {
        this.isThick = isThick;
    }
}
