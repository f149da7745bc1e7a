/*
 * Base type whose subclasses each implement the opt-in for a packager connection.
 */
package unnamed;

public abstract class InspectorModuleBase {
    public abstract void optInForConnectionToPackager();
}
