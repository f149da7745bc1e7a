package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The default event types: bubbling ones with their bubble and capture handler names, direct ones
// with the handler of the one view they reach.
public final class EventTypeConstants {
    public static final Map<String, Object> BUBBLING = new HashMap<>();
    public static final Map<String, Object> DIRECT = new HashMap<>();

    static {
        for (String name : new String[]{"Change", "Select", "TouchStart", "TouchMove", "TouchEnd", "TouchCancel"}) {
            Map<String, String> phases = new HashMap<>();
            phases.put("bubbled", "on" + name);
            phases.put("captured", "on" + name + "Capture");
            BUBBLING.put("top" + name, Collections.singletonMap("phasedRegistrationNames", phases));
        }
        for (String name : new String[]{"Layout", "LoadingStart", "LoadingFinish", "LoadingError", "Scroll", "MomentumScrollBegin", "MomentumScrollEnd"}) {
            DIRECT.put("top" + name, Collections.singletonMap("registrationName", "on" + name));
        }
    }
}
