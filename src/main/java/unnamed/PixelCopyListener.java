package unnamed;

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
      bw5.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
    } else {
      bw5.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
    }
    // Released on success and on failure, so a thread waiting on the semaphore is always woken.
    semaphore.release();
  }
}
