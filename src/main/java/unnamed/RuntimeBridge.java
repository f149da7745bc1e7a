package unnamed;

import java.lang.ref.WeakReference;

// Links a module host to the JS runtime of its React context.
public final class RuntimeBridge {
    public final ModuleHost host;
    public final ModuleHolder holder;
    public final JsiState jsiState;

    public RuntimeBridge(ModuleHost host, ModuleHolder holder, WeakReference<?> runtimeRef) {
        this.host = host;
        this.holder = holder;
        this.jsiState = new JsiState(runtimeRef);
    }
}
