// Stands in for React Native's JavaScriptContextHolder: the pointer of the JS runtime, 0 when there is none.
package com.facebook.react.bridge;

public final class JavaScriptContextHolder {
    public final long pointer;

    public JavaScriptContextHolder(long pointer) {
        this.pointer = pointer;
    }

    public long get() {
        return pointer;
    }
}
