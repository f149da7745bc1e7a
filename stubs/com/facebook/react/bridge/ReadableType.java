// Stands in for React Native's ReadableType: the kinds of value read from JavaScript.
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
