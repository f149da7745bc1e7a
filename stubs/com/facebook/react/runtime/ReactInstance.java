// Stands in for React Native's ReactInstance: the static flag read as h.
package com.facebook.react.runtime;

public final class ReactInstance {
    public static int h;
}
