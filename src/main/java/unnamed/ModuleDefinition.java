/*
 * Immutable pair of a name string and a ModuleDefinitionBase, both set at construction.
 */
package unnamed;

public final class ModuleDefinition {
    public final String name;
    public final ModuleDefinitionBase module;

    public ModuleDefinition(String name, ModuleDefinitionBase module) {
        this.name = name;
        this.module = module;
    }
}
