// Stands in for React Native's ReactHorizontalScrollViewManager; the arguments are Kotlin's default-constructor shape.
package com.facebook.react.views.scroll;

public final class ReactHorizontalScrollViewManager {
    public final Object callback;

    public ReactHorizontalScrollViewManager(Object callback, int defaults, Object marker) {
        this.callback = callback;
    }
}
