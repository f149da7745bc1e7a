/*
 * Turns a dotted class name into slash form, so a.b.C becomes a/b/C.
 */
package unnamed;

public abstract class ClassNames {
    public static String internalName(ClassRef classRef) {
        return classRef.fqName.replace('.', '/');
    }
}
