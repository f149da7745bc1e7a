// Stands in for React Native's ReactChoreographer: keeps the frame callbacks posted for each callback type.
package com.facebook.react.modules.core;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.CallbackType;

public final class ReactChoreographer {
    public final Map<CallbackType, List<Choreographer.FrameCallback>> callbacks = new EnumMap<>(CallbackType.class);

    public void b(CallbackType type, Choreographer.FrameCallback callback) {
        callbacks.computeIfAbsent(type, t -> new ArrayList<>()).add(callback);
    }
}
