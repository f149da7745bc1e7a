// Stands in for React Native's UiThreadUtil: checks that the caller is on the main thread.
package com.facebook.react.bridge;

import android.os.Looper;

public final class UiThreadUtil {
    public static void assertOnUiThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Expected to run on UI thread!");
        }
    }
}
