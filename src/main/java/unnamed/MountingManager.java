package unnamed;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;

// The mounting manager: the props last handed over for each view tag, and the surface managers
// by view tag.
public final class MountingManager {
    public final HashMap<Integer, ReadableMap> props = new HashMap<>();
    public final HashMap<Integer, SurfaceMountingManager> surfaces = new HashMap<>();

    public void updateProps(int tag, ReadableMap viewProps) {
        props.put(tag, viewProps);
    }

    public SurfaceMountingManager getSurfaceManager(int tag) {
        return surfaces.get(tag);
    }
}
