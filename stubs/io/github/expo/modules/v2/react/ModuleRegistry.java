// Stands in for Expo Modules v2's module registry: keeps each module once; registering one twice fails.
package io.github.expo.modules.v2.react;

import io.github.expo.modules.v2.Module;

import java.util.ArrayList;
import java.util.List;

public final class ModuleRegistry {
    public final List<Module> modules = new ArrayList<>();

    public void register(Module module) {
        if (modules.contains(module)) {
            throw new IllegalStateException("Module already registered: " + module);
        }
        modules.add(module);
    }
}
