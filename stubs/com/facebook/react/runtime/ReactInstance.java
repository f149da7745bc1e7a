// Stands in for React Native's bridgeless ReactInstance: d keeps the names of its view managers.
package com.facebook.react.runtime;

import java.util.HashSet;

public final class ReactInstance {
    // A static field callers read.
    public static int h;
    public final ViewManagers d = new ViewManagers();

    public static final class ViewManagers {
        public final HashSet<String> names = new HashSet<>();

        public HashSet<String> C() {
            return names;
        }
    }
}
