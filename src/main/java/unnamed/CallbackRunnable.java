package unnamed;

import android.graphics.Bitmap;

// Delivers to capture callbacks: kind 9 a postview bitmap, any other kind the final image.
public final class CallbackRunnable implements Runnable {
    public final CaptureCallbacks callbacks;
    public final int kind;
    public final Object value;

    public CallbackRunnable(CaptureCallbacks callbacks, int kind, Object value) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 9) {
            callbacks.onPostviewBitmap((Bitmap) value);
        } else {
            callbacks.onCaptureSuccess((ImageFrame) value);
        }
    }
}
