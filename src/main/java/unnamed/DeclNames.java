/*
 * Recurses through the enclosing classes up to the package, so class B inside A in package p gives
 * p.A.B, and an empty package gives the bare name.
 */
package unnamed;

public abstract class DeclNames {
    public static QualifiedName fqNameOf(ClassDecl decl) {
        String prefix = decl.container instanceof ClassDecl ? fqNameOf((ClassDecl) decl.container).value : decl.packageName;
        return new QualifiedName(prefix.isEmpty() ? decl.name.asString() : prefix + '.' + decl.name.asString());
    }
}
