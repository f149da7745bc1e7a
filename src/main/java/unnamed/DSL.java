package unnamed;

// Builds a module's definition; the name must be set before build.
public final class DSL {
    public final ModuleDefinitionBase module;
    public final boolean eager;
    public String name;

    public DSL(ModuleDefinitionBase module, boolean eager) {
        this.module = module;
        this.eager = eager;
    }

    public ModuleDefinition build() {
        if (name == null) {
            throw new IllegalStateException("Module name is not set");
        }
        return new ModuleDefinition(name, module);
    }
}
