// Stands in for React Native's PackagerConnectionSettings: the packager's host and the app's package name.
package com.facebook.react.packagerconnection;

import android.content.Context;

public final class PackagerConnectionSettings {
    public String debugServerHost = "localhost:8081";
    public final String packageName;

    public PackagerConnectionSettings(Context context) {
        this.packageName = context.getPackageName();
    }
}
