// Stands in for React Native's ReactHostInspectorTarget: keeps the last tracing change reported.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.TracingState;

public final class ReactHostInspectorTarget {
    public static TracingState lastState;
    public static boolean lastOptedIn;

    public static void e(ReactHostInspectorTarget target, TracingState state, boolean requestOptedIn) {
        lastState = state;
        lastOptedIn = requestOptedIn;
    }
}
