/*
 * Completion listener for a PixelCopy request that logs the outcome under tag SurfaceViewImpl and
 * then releases the semaphore it was given.
 */
package unnamed;

import android.util.Log;
import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
  public final Semaphore semaphore;

  public PixelCopyListener(Semaphore semaphore) {
    this.semaphore = semaphore;
  }

  @Override
  public final void onPixelCopyFinished(int copyResult) {
    if (copyResult == PixelCopy.SUCCESS) {
      Log.d("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
    } else {
      Log.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
    }
    // Runs after either branch, so a failed copy still wakes a thread waiting on acquire.
    semaphore.release();
  }
}
