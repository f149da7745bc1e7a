// Stands in for React Native's FabricUIManager: whether this is a development build.
package com.facebook.react.fabric;

public final class FabricUIManager {
    public static boolean IS_DEVELOPMENT_ENVIRONMENT;
}
