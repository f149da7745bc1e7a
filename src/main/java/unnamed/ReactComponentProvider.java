/*
 * Bundles several small React Native hooks into one class, with the int given at construction
 * deciding what some of them return. get() builds a new view manager chosen by that int, and
 * getReactModuleInfos() reports one module only for kind 8. getDefaultEventTypes() and the tracing
 * callback ignore the kind entirely. The static helpers build a message from their arguments and
 * always throw, so calls to them never return normally.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.UIConstantsProviderBinding;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

public final class ReactComponentProvider implements Provider, ModuleInfoSource, ThrowingSupplier, TracingStateListener, UIConstantsProviderBinding.DefaultEventTypesProvider, UIManagerProvider {
    // Selects which of the shared implementations this instance provides.
    public final int kind;

    public ReactComponentProvider(int i) {
        // Any int is accepted without checks; values matching no case fall through to each
        // switch's default branch.
        this.kind = i;
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // Concatenating onto an empty string turns null arguments into "null", so ("a", 1, null)
        // gives the message "a1null".
        String message = "" + obj + obj2 + obj3;
        throw new IllegalStateException(message, th);
    }

    public static void throwIllegalStateWithSuffix(Object obj, Object obj2, String message) {
        // The message comes first and the two objects follow it, so ("x", 2, "bad: ") yields "bad:
        // x2".
        StringBuilder sb = new StringBuilder(message).append(obj).append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalState(String str, Object obj) {
        // The result is str followed by obj, so ("missing ", 7) gives "missing 7".
        StringBuilder sb = new StringBuilder(str).append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWithSuffix(String str, Object obj, Object obj2, Object obj3) {
        // The pieces are appended in argument order, so ("id ", 1, "/", 2) gives "id 1/2".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateWithItem(StringBuilder sb, Object obj) {
        // The caller's builder is changed in place before the throw, so a builder holding "a" with
        // obj 2 yields "a, 2".
        sb.append(", ");
        sb.append(obj);
        String message = sb.toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwJsIllegalArgument(String message) {
        throw new JSApplicationIllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String str, Object obj) {
        // Same message layout as the other str-plus-obj helpers, thrown as
        // IllegalArgumentException instead.
        StringBuilder sb = new StringBuilder(str).append(obj);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void failIllegalState(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str).append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwAssertion(String str, Object obj) {
        // The error is thrown directly, so it fires whether or not the JVM has assertions enabled.
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    public static void failAssertion(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str).append(obj);
        throw new AssertionError(sb.toString());
    }

    @Override // unnamed.ThrowingSupplier
    public Object apply(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a Void; null,
        // the only Void value, passes.
        Void it = (Void) obj;
        // The same shared constant is returned for every call, whatever the input.
        return VoidResult.INSTANCE;
    }

    @Override // unnamed.ModuleInfoSource
    public Map getReactModuleInfos() {
        // A fresh map is created on each call, so callers can modify the result without affecting
        // later calls.
        switch (this.kind) {
            // Only kind 8 yields an entry, keyed by the same name the info object carries; every
            // other kind gets an empty map.
            case 8:
                HashMap hashMap = new HashMap();
                hashMap.put("NitroModules", new ReactModuleInfo("NitroModules", "NitroModules", false, false, true));
                return hashMap;
            default:
                return new HashMap();
        }
    }

    @Override // com.facebook.react.bridge.UIManagerProvider
    public UIManager createUIManager(ReactApplicationContext reactContext) {
        int i = UiManagerConstants.MODE;
        return null;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call constructs a new manager, so repeated calls never share an instance.
        switch (this.kind) {
            case 0:
                // The feature flag is read on every call, so the text manager type can change
                // between calls if the flag changes.
                return FeatureFlagsHolder.provider.enablePreparedTextLayout() ? new PreparedLayoutTextViewManager(null, 1, null) : new ReactTextViewManager(null, 1, null);
            case 1:
                return new SelectableTextViewManager(null, 1, null);
            case 2:
                return new ReactViewManager();
            case 3:
                return new ReactVirtualViewManager();
            case 4:
                return new ReactUnimplementedViewManager();
            case 5:
                return new ReactHorizontalScrollViewManager(null, 1, null);
            // Covers kind 6 and any other value not matched above, including 8 and negatives.
            default:
                return new ReactHorizontalScrollContainerViewManager();
        }
    }

    @Override // com.facebook.react.uimanager.UIConstantsProviderBinding.DefaultEventTypesProvider
    public NativeMap getDefaultEventTypes() {
        int instanceFlag = ReactInstance.h;
        Pair[] pairs = new Pair[2];
        Map bubbling = EventTypeConstants.BUBBLING;
        pairs[0] = new Pair<>("bubblingEventTypes", bubbling);
        Map direct = EventTypeConstants.DIRECT;
        pairs[1] = new Pair<>("directEventTypes", direct);
        // The two pairs become the two top-level keys of the returned map, each holding one of the
        // shared event constant maps.
        return Arguments.makeNativeMap(MapUtils.fromPairs(pairs));
    }

    @Override // com.facebook.react.devsupport.inspector.TracingStateListener
    public void onStateChanged(TracingState state, boolean requestOptedIn) {
        // Passes the tracing state and opt-in flag on unchanged, with null as the first argument.
        ReactHostInspectorTarget.e(null, state, requestOptedIn);
    }

    // The second argument is ignored.
    public ReactComponentProvider(int i, Object obj) {
        // Leaves the object in the same state as the one-argument constructor, so both construct
        // identical providers for the same kind.
        this.kind = i;
    }
}
