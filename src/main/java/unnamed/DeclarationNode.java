package unnamed;

public interface DeclarationNode {
    // null at the top, in a package.
    DeclarationNode getContainingDeclaration();
}
