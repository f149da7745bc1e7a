// Stands in for React Native's SelectableTextViewManager; the arguments are Kotlin's default-constructor shape.
package com.facebook.react.views.text;

public final class SelectableTextViewManager {
    public final Object callback;

    public SelectableTextViewManager(Object callback, int defaults, Object marker) {
        this.callback = callback;
    }
}
