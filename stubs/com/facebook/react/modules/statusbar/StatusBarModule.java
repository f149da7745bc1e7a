// Stand-in for React Native's StatusBarModule: a(activity, style) applies the bar style to the window.
package com.facebook.react.modules.statusbar;

import android.app.Activity;
import android.view.View;

public final class StatusBarModule {
    // "dark-content" asks for dark icons on a light status bar; any other style clears that.
    public static void a(Activity activity, String style) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility("dark-content".equals(style)
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
