// Stands in for React Native's ComponentNameResolver: it lists the names of the registered components.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
