/*
 * PixelCopyListener releases one permit on its semaphore for every finished copy, whatever the
 * result code, so a waiting thread wakes on failure as well as success.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.PixelCopy;
import java.util.concurrent.Semaphore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PixelCopyListenerTest {
    @Test
    public void releasesOnSuccessAndFailure() {
        Semaphore waiting = new Semaphore(0);
        PixelCopyListener listener = new PixelCopyListener(waiting);
        listener.onPixelCopyFinished(PixelCopy.SUCCESS);
        listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_INVALID);
        // One success and one error give two permits.
        assertEquals(2, waiting.availablePermits());
    }
}
