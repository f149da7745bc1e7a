package unnamed;

// A class in packageName, or nested in container when that is a class.
public final class ClassDecl implements DeclarationNode, NamedDeclaration {
    public final DeclarationNode container;
    public final String packageName;
    public final Identifier name;

    public ClassDecl(DeclarationNode container, String packageName, Identifier name) {
        this.container = container;
        this.packageName = packageName;
        this.name = name;
    }

    @Override
    public DeclarationNode getContainingDeclaration() {
        return container;
    }

    @Override
    public Identifier getName() {
        return name;
    }
}
