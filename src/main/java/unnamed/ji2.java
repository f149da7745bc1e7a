package unnamed;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;

// The mounting manager: the props last handed over for each view tag, and the surface managers
// by view tag.
public final class ji2 {
    public final HashMap<Integer, ReadableMap> props = new HashMap<>();
    public final HashMap<Integer, cw3> surfaces = new HashMap<>();

    public void f(int tag, ReadableMap viewProps) {
        props.put(tag, viewProps);
    }

    public cw3 c(int tag) {
        return surfaces.get(tag);
    }
}
