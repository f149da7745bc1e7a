/*
 * Holds a class's fully qualified name as a plain string.
 */
package unnamed;

public final class ClassRef {
    public final String fqName;

    public ClassRef(String fqName) {
        this.fqName = fqName;
    }
}
