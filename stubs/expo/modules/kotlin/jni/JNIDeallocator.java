// Stands in for Expo's JNIDeallocator: the queue of references whose owners died, and each reference's native part.
package expo.modules.kotlin.jni;

import com.facebook.jni.HybridData;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JNIDeallocator {
    public final ReferenceQueue<Object> x = new ReferenceQueue<>();
    public final Map<Reference<?>, HybridData> y = new ConcurrentHashMap<>();
}
