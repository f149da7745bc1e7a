/*
 * Checks under Robolectric that CameraServiceHolder takes its CameraManager from the context and
 * that the default metering regions are a single zero-sized, zero-weight rectangle.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.MeteringRectangle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CameraServiceHolderTest {
    @Test
    public void holdsCameraManagerAndMeteringDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // assertSame: the holder keeps the system service instance it was given, not another one.
        assertSame(context.getSystemService(CameraManager.class), new CameraServiceHolder(context).cameraManager);
        assertArrayEquals(new MeteringRectangle[] {new MeteringRectangle(0, 0, 0, 0, 0)}, CameraMeteringDefaults.ZERO_METERING_REGIONS);
    }
}
