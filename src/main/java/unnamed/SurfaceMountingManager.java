package unnamed;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;

// A surface's mounting manager: the props applied to each of its mounted views. A sync update is
// applied the same way as a mount-pass one.
public final class SurfaceMountingManager {
    public final HashMap<Integer, ReadableMap> viewProps = new HashMap<>();

    public void updateProps(int tag, ReadableMap props, boolean sync) {
        if (!viewProps.containsKey(tag)) {
            throw new IllegalStateException("Unable to find view for tag " + tag);
        }
        viewProps.put(tag, props);
    }
}
