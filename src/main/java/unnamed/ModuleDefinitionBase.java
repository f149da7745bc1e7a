/*
 * Abstract base whose subclasses each return a ModuleDefinition from definition().
 */
package unnamed;

public abstract class ModuleDefinitionBase {
    public abstract ModuleDefinition definition();
}
