// Stands in for React Native's ReactTextViewManager; the arguments are Kotlin's default-constructor shape.
package com.facebook.react.views.text;

public final class ReactTextViewManager {
    public final Object callback;

    public ReactTextViewManager(Object callback, int defaults, Object marker) {
        this.callback = callback;
    }
}
