// Stands in for React Native's TracingStateListener: told when tracing starts or stops.
package com.facebook.react.devsupport.inspector;

public interface TracingStateListener {
    void onStateChanged(TracingState state, boolean requestOptedIn);
}
