// Stands in for React Native's JavaTimerManager: the flags, pending idle work, context and choreographer its frame callback uses, and the idle frames it ran.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.IdleCallbackRunnable;

public final class JavaTimerManager {
    // paused
    public final AtomicBoolean f0 = new AtomicBoolean();
    // headless tasks running
    public final AtomicBoolean g0 = new AtomicBoolean();
    public IdleCallbackRunnable j0;
    public final ReactApplicationContext x;
    public final ReactChoreographer X;
    public final List<Long> idleFrameTimes = new ArrayList<>();

    public JavaTimerManager(ReactApplicationContext x, ReactChoreographer X) {
        this.x = x;
        this.X = X;
    }

    public void callIdleCallbacks(long frameTimeMillis) {
        idleFrameTimes.add(frameTimeMillis);
    }
}
