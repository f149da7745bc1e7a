/*
 * A package piece carrying its own JavaScope, created fresh with each instance.
 */
package unnamed;

public final class PackagePart {
    public final JavaScope javaScope = new JavaScope();
}
