// Stands in for React Native's CxxInspectorPackagerConnection: the inspector's link to the packager; keeps its URL and whether it connected.
package com.facebook.react.devsupport;

public final class CxxInspectorPackagerConnection {
    public final String url;
    public final String deviceName;
    public final String packageName;
    public boolean connected;

    public CxxInspectorPackagerConnection(String url, String deviceName, String packageName) {
        this.url = url;
        this.deviceName = deviceName;
        this.packageName = packageName;
    }

    public void connect() {
        connected = true;
    }
}
