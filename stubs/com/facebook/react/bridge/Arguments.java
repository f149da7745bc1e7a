// Stands in for React Native's Arguments: makes native maps from Java maps.
package com.facebook.react.bridge;

import java.util.Map;

public final class Arguments {
    public static NativeMap makeNativeMap(Map<?, ?> map) {
        return new NativeMap(map);
    }
}
