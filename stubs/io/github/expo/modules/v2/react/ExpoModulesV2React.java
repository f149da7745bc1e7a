// Stands in for Expo Modules v2's React glue: ensureLoaded() only marks it loaded; no native library is loaded on this JVM.
package io.github.expo.modules.v2.react;

public final class ExpoModulesV2React {
    public static volatile boolean loaded;

    public static void ensureLoaded() {
        loaded = true;
    }
}
