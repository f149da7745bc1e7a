// Stands in for React Native's JavaScriptExecutorFactory, which makes the JavaScript executor.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    Object create() throws Exception;
}
