// Stands in for React Native's PreparedLayoutTextViewManager; the arguments are Kotlin's default-constructor shape.
package com.facebook.react.views.text;

public final class PreparedLayoutTextViewManager {
    public final Object callback;

    public PreparedLayoutTextViewManager(Object callback, int defaults, Object marker) {
        this.callback = callback;
    }
}
