// Stands in for Expo's MainRuntimeInstaller: installs JSI bindings for a runtime state and gives their context.
package expo.modules.kotlin.jni;

import com.facebook.react.bridge.RuntimeExecutor;

import unnamed.JsiState;

public final class MainRuntimeInstaller {
    public final JsiState state;

    public MainRuntimeInstaller(JsiState state) {
        this.state = state;
    }

    public JSIContext a(long runtimePointer, RuntimeExecutor runtimeExecutor) {
        return new JSIContext(runtimePointer, runtimeExecutor);
    }
}
