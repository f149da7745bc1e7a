/*
 * Loads a native library by name through System.loadLibrary.
 */
package unnamed;

public abstract class NativeLibraries {
    public static void load(String name) {
        System.loadLibrary(name);
    }
}
