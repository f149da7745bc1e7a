// Stand-in for React Native's SimpleSettableFuture: a future set once with a value or an exception.
package com.facebook.react.common.futures;

import java.util.concurrent.CompletableFuture;

public final class SimpleSettableFuture<T> extends CompletableFuture<T> {
    public void set(T value) {
        complete(value);
    }

    public void setException(Exception exception) {
        completeExceptionally(exception);
    }
}
