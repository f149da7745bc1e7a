/*
 * One method returning a raw Map from getReactModuleInfos.
 */
package unnamed;

import java.util.Map;

public interface ModuleInfoSource {
    Map getReactModuleInfos();
}
