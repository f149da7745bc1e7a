// Stands in for Expo Modules v2's ReactRuntime: attached to a React context, keeps its registered modules and knows when it is closed.
package io.github.expo.modules.v2.react;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactRuntime {
    public final ReactApplicationContext context;
    public final ModuleRegistry moduleRegistry = new ModuleRegistry();
    public boolean closed;

    public ReactRuntime(ReactApplicationContext context) {
        this.context = context;
    }

    public static ReactRuntime attach(ReactApplicationContext context) {
        return new ReactRuntime(context);
    }

    public void close() {
        closed = true;
    }
}
