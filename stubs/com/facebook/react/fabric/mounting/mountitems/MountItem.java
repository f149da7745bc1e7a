// Stands in for React Native's MountItem: one change applied through the mounting manager.
package com.facebook.react.fabric.mounting.mountitems;

import unnamed.MountingManager;

public interface MountItem {
    void execute(MountingManager mountingManager);

    int getSurfaceId();
}
