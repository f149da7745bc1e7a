package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.jni.JSIContext;

import java.lang.ref.WeakReference;

// The JSI side of a runtime bridge: the React context, held weakly, and the installed JSI context.
public final class JsiState {
    public final WeakReference<?> contextRef;
    public JSIContext jsiContext;

    public JsiState(WeakReference<?> contextRef) {
        this.contextRef = contextRef;
    }

    public ReactApplicationContext reactContext() {
        return (ReactApplicationContext) contextRef.get();
    }
}
