package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

// A capture's callbacks, run on their executor; the library's caller overrides the hooks.
public class CaptureCallbacks {
    public final Executor executor;

    public CaptureCallbacks(Executor executor) {
        this.executor = executor;
    }

    public void onPostviewBitmap(Bitmap bitmap) {
    }

    public void onCaptureSuccess(ImageFrame frame) {
    }

    public void onError(ProcessingFailure failure) {
    }
}
