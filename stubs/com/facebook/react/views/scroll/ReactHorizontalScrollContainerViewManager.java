// Stands in for React Native's ReactHorizontalScrollContainerViewManager.
package com.facebook.react.views.scroll;

public final class ReactHorizontalScrollContainerViewManager {
}
