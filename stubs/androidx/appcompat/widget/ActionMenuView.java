// Stand-in for AndroidX AppCompat's ActionMenuView: its menu-change callback (v0) and menu item listener (A0).
package androidx.appcompat.widget;

import unnamed.MenuCallback;

public class ActionMenuView {
    public MenuCallback v0;
    public Object A0;
}
