// Stands in for React Native's ReactUnimplementedViewManager.
package com.facebook.react.views.unimplementedview;

public final class ReactUnimplementedViewManager {
}
