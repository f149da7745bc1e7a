/*
 * ImageFrame is built two ways here: from a Bitmap, where width and height come from the bitmap,
 * format is -1 and there are no planes, and from an Image with a given size and rotation, where
 * format and planes come from the image. Closing a frame built from an Image must release that
 * image exactly once, however often close is called.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.media.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImageFrameTest {
    /**
     * Stub image that reports format 35 and counts calls to close, so the test can see how many
     * times ImageFrame released it.
     */
    static final class FakeImage extends Image {
        final Plane[] planes = {};
        int closed;
        public int getFormat() { return 35; }
        public int getWidth() { return 8; }
        public int getHeight() { return 6; }
        public long getTimestamp() { return 0; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return planes; }
        public void close() { closed++; }
    }

    @Test
    public void bitmapFrame() {
        ImageFrame frame = new ImageFrame(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        assertEquals(4, frame.width);
        assertEquals(3, frame.height);
        assertEquals(-1, frame.format);
        assertNull(frame.getPlanes2());
        // Closing a frame built from a bitmap leaves its bitmap field set.
        frame.close();
        assertNotNull(frame.bitmap);
    }

    @Test
    public void imageFrameClosesImageOnce() {
        FakeImage image = new FakeImage();
        ImageFrame frame = new ImageFrame(image, 640, 480, 270);
        assertEquals(35, frame.format);
        assertEquals(270, frame.rotationDegrees);
        // The planes array is passed through as the same instance.
        assertSame(image.planes, frame.getPlanes2());
        frame.close();
        frame.close();
        assertEquals(1, image.closed);
        // A rotation of 270 is accepted but 45 is rejected, so rotation is checked when the frame
        // is built.
        assertThrows(IllegalArgumentException.class, () -> new ImageFrame(image, 1, 1, 45));
    }
}
