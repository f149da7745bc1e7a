// Stand-in for AndroidX AppCompat's Toolbar: its menu host (H0) and the host's menu providers (X).
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost H0 = new MenuHost();

    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> X = new CopyOnWriteArrayList<>();
    }
}
