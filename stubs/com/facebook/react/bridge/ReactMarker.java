// Stand-in for React Native's ReactMarker: keeps the markers logged.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReactMarker {
    public static final List<ReactMarkerConstants> logged = Collections.synchronizedList(new ArrayList<>());

    public static void logMarker(ReactMarkerConstants marker) {
        logged.add(marker);
    }
}
