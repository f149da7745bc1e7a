// Stands in for React Native's NativeMap: keeps a copy of the entries handed to native code.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public final class NativeMap {
    public final Map<Object, Object> entries;

    public NativeMap(Map<?, ?> entries) {
        this.entries = new HashMap<>(entries);
    }
}
