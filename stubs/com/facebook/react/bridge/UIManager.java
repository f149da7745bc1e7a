// Stands in for React Native's UIManager interface.
package com.facebook.react.bridge;

public interface UIManager {
}
