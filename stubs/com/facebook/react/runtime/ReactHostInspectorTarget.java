// Stands in for React Native's ReactHostInspectorTarget: keeps the last tracing change reported, with the host it was reported for.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.TracingState;

public final class ReactHostInspectorTarget {
    public static ReactHostInspectorTarget lastTarget;
    public static TracingState lastState;
    public static boolean lastOptedIn;

    public static void e(ReactHostInspectorTarget target, TracingState state, boolean requestOptedIn) {
        lastTarget = target;
        lastState = state;
        lastOptedIn = requestOptedIn;
    }
}
