// Stands in for Expo's JSIContext: the installed bindings of one JS runtime.
package expo.modules.kotlin.jni;

import com.facebook.react.bridge.RuntimeExecutor;

public final class JSIContext {
    public final long runtimePointer;
    public final RuntimeExecutor runtimeExecutor;

    public JSIContext(long runtimePointer, RuntimeExecutor runtimeExecutor) {
        this.runtimePointer = runtimePointer;
        this.runtimeExecutor = runtimeExecutor;
    }
}
