// Stands in for React Native's PreparedLayoutTextViewManager; the arguments are Kotlin's default-constructor shape.
package com.facebook.react.views.text;

public final class PreparedLayoutTextViewManager {
    public PreparedLayoutTextViewManager(Object callback, int defaults, Object marker) {
    }
}
