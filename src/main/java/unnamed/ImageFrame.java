/*
 * Wraps a frame held either as a Bitmap or as an android.media.Image, together with its size,
 * rotation and pixel format. A Bitmap frame takes its size from the Bitmap, with rotation 0 and
 * format -1. An Image frame stores the size and rotation it is given and sets the format to
 * YUV_420_888. close releases the Image and clears imageRef, after which getPlanes2 returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

public final class ImageFrame {
    public final int format;
    public final int height;
    public volatile Bitmap bitmap;
    public final int rotationDegrees;
    public volatile Holder imageRef;
    public final int width;

    public ImageFrame(Bitmap bitmap) {
        Checks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
    }

    public static void checkRotation(int rotation) {
        // Any other angle, such as 45, fails the argument check, so a constructor never stores it.
        Checks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }

    public final Image.Plane[] getPlanes2() {
        if (this.imageRef == null) {
            return null;
        }
        return ((Image) this.imageRef.value).getPlanes();
    }

    public ImageFrame(Image image, int width, int height, int rotation) {
        this.imageRef = new Holder(27, image);
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotationDegrees = rotation;
        this.format = ImageFormat.YUV_420_888;
    }

    // An Image-backed frame closes its Image once; a bitmap frame holds nothing more to close.
    public final void close() {
        Holder ref = this.imageRef;
        if (ref != null) {
            this.imageRef = null;
            ((Image) ref.value).close();
        }
    }
}
