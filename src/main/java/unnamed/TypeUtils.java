/*
 * Tells whether the name DeclNames.fqNameOf gives for a DeclType's classifier equals the given
 * QualifiedName.
 */
package unnamed;

public abstract class TypeUtils {
    public static boolean isOfClass(DeclType type, QualifiedName className) {
        return DeclNames.fqNameOf(type.classifier).equals(className);
    }
}
