// Stands in for React Native's ReactApplicationContext: a Context wrapper that records the events emitted to JavaScript and the work queued for the JS thread.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ReactApplicationContext extends ContextWrapper {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Object> eventData = new ArrayList<>();
    public final List<Runnable> jsQueue = new ArrayList<>();
    public JavaScriptContextHolder javaScriptContextHolder;
    public CatalystInstance catalystInstance;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public void emitDeviceEvent(String eventName, Object data) {
        eventNames.add(eventName);
        eventData.add(data);
    }

    public void runOnJSQueueThread(Runnable runnable) {
        jsQueue.add(runnable);
    }
}
