// Stands in for React Native's CatalystInstance: here only its runtime executor.
package com.facebook.react.bridge;

public final class CatalystInstance {
    public final RuntimeExecutor runtimeExecutor;

    public CatalystInstance(RuntimeExecutor runtimeExecutor) {
        this.runtimeExecutor = runtimeExecutor;
    }
}
