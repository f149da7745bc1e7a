// Stands in for React Native's UIManagerProvider: makes the UI manager of a context.
package com.facebook.react.bridge;

public interface UIManagerProvider {
    UIManager createUIManager(ReactApplicationContext reactContext);
}
