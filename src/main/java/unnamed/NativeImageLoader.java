/*
 * Loads the native-imagetranscoder library once, guarded by the class lock. If load throws,
 * initialized stays false and a later call tries again.
 */
package unnamed;

public abstract class NativeImageLoader {
    public static final String[] INTERPOLATOR_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    public static boolean initialized = false;

    public static synchronized void ensureLoaded() {
        if (!initialized) {
            NativeLibraries.load("native-imagetranscoder");
            initialized = true;
        }
    }
}
