// Stands in for Expo Modules v2's ReactRuntime: attached to a React context, keeps its registered modules and knows when it is closed; attached lists every runtime made.
package io.github.expo.modules.v2.react;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactRuntime {
    public static final List<ReactRuntime> attached = new CopyOnWriteArrayList<>();
    public final ReactApplicationContext context;
    public final ModuleRegistry moduleRegistry = new ModuleRegistry();
    public boolean closed;

    public ReactRuntime(ReactApplicationContext context) {
        this.context = context;
    }

    public static ReactRuntime attach(ReactApplicationContext context) {
        ReactRuntime runtime = new ReactRuntime(context);
        attached.add(runtime);
        return runtime;
    }

    public void close() {
        closed = true;
    }
}
