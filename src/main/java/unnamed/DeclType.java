/*
 * A type reference made of its class declaration and whether null is allowed.
 */
package unnamed;

public final class DeclType {
    public final ClassDecl classifier;
    public final boolean nullable;

    public DeclType(ClassDecl classifier, boolean nullable) {
        this.classifier = classifier;
        this.nullable = nullable;
    }
}
