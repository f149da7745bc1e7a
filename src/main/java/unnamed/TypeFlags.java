/*
 * Reads the nullable flag of a DeclType.
 */
package unnamed;

public abstract class TypeFlags {
    public static boolean isNullable(DeclType type) {
        return type.nullable;
    }
}
