// Stands in for React Native's TracingState: whether performance tracing runs.
package com.facebook.react.devsupport.inspector;

public enum TracingState {
    DISABLED, ENABLED
}
