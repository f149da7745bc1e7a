// Stands in for React Native's JSBundleLoader, which loads the JavaScript bundle.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {
}
