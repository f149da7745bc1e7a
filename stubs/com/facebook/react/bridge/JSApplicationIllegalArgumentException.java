// Stands in for React Native's JSApplicationIllegalArgumentException: a bad argument from JavaScript.
package com.facebook.react.bridge;

public final class JSApplicationIllegalArgumentException extends RuntimeException {
    public JSApplicationIllegalArgumentException(String message) {
        super(message);
    }
}
