package unnamed;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

// Expo Modules v2 in this process: the providers of its modules, and the runtime once installed.
// runtime is read and written under lock.
public final class ExpoModulesV2State {
    public static final Object lock = new Object();
    public static ReactRuntime runtime;
    public static final List<Callable<Object>> providers = new CopyOnWriteArrayList<>();

    public static List<Object> collectModules() throws Exception {
        List<Object> modules = new ArrayList<>();
        for (Callable<Object> provider : providers) {
            modules.add(provider.call());
        }
        return modules;
    }
}
