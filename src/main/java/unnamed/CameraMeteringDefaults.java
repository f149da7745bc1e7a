/*
 * Exposes a shared one-element array holding an all-zero camera2 metering rectangle.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class CameraMeteringDefaults {
    public static final MeteringRectangle[] ZERO_METERING_REGIONS = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
