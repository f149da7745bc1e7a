/*
 * Background thread that frees native memory for HybridData objects once their references are
 * queued. It repeatedly takes the next reference from the deallocator's x, looks up the matching
 * HybridData in y, and resets its native part. It then drops the map entry while holding the
 * deallocator's monitor. An InterruptedException or an interrupt ends the loop.
 */
package unnamed;

import com.facebook.jni.HybridData;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.lang.ref.Reference;

public final class JniDeallocatorThread extends Thread {
    public final JNIDeallocator deallocator;

    public JniDeallocatorThread(JNIDeallocator deallocator) {
        super("Expo JNI deallocator");
        this.deallocator = deallocator;
    }

    @Override
    public final void run() {
        while (!this.isInterrupted()) {
            try {
                Reference reference = this.deallocator.x.remove();
                HybridData toDeallocate = (HybridData)this.deallocator.y.get(reference);
                // A reference with no map entry is still removed below.
                if (toDeallocate != null) {
                    toDeallocate.resetNative();
                }

                synchronized (this.deallocator) {
                    this.deallocator.y.remove(reference);
                }
            } catch (InterruptedException e) {
                break;
            }
        }

    }
}
