/*
 * JniDeallocatorThread drains the JNIDeallocator's reference queue x. For each enqueued reference
 * with an entry in map y, it invalidates that HybridData and removes the entry. A reference with
 * no entry does not stop the loop. Interrupting the thread ends it.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.jni.HybridData;
import expo.modules.kotlin.jni.JNIDeallocator;
import java.lang.ref.WeakReference;
import org.junit.Test;

public class JniDeallocatorThreadTest {
  @Test
  public void resetsEachEnqueuedReferenceAndEndsOnInterrupt() throws InterruptedException {
    JNIDeallocator deallocator = new JNIDeallocator();
    HybridData data = new HybridData();
    WeakReference<Object> unmapped = new WeakReference<>(new Object(), deallocator.x);
    WeakReference<Object> mapped = new WeakReference<>(new Object(), deallocator.x);
    deallocator.y.put(mapped, data);
    JniDeallocatorThread thread = new JniDeallocatorThread(deallocator);
    thread.start();
    // The unmapped reference is queued first, so the thread must get past it to reach the mapped
    // one.
    unmapped.enqueue();
    mapped.enqueue();
    // Waits up to about five seconds for y to empty.
    for (int i = 0; i < 500 && !deallocator.y.isEmpty(); i++) {
      Thread.sleep(10);
    }
    assertFalse(data.valid);
    assertTrue(deallocator.y.isEmpty());
    thread.interrupt();
    thread.join(5000);
    assertFalse(thread.isAlive());
  }
}
