// Stand-in for React Native's ReactHostImpl: x counts hosts, g(error) keeps the error.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();
    public final List<Exception> errors = new ArrayList<>();

    public ReactHostImpl() {
        x.incrementAndGet();
    }

    public void g(Exception error) {
        errors.add(error);
    }
}
