// Stands in for React Native's RuntimeExecutor: the handle that schedules work on the JS runtime.
package com.facebook.react.bridge;

public final class RuntimeExecutor {
}
