/*
 * One shared logger for the module, created when the class loads.
 */
package unnamed;

public final class CoreLogs {
    public static final ModuleLogger logger = new ModuleLogger("ExpoModulesCore");
}
