// Stands in for React Native's MountItem: one change applied through the mounting manager.
package com.facebook.react.fabric.mounting.mountitems;

import unnamed.ji2;

public interface MountItem {
    void execute(ji2 mountingManager);

    int getSurfaceId();
}
