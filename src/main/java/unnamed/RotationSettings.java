/*
 * Holds a rotation in degrees, fixed at construction, with no range check.
 */
package unnamed;

public final class RotationSettings {
    public final int degrees;

    public RotationSettings(int degrees) {
        this.degrees = degrees;
    }
}
