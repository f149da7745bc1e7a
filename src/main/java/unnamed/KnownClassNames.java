/*
 * Holds the qualified name of kotlin.Unit as a shared constant.
 */
package unnamed;

public abstract class KnownClassNames {
    public static final QualifiedName UNIT = new QualifiedName("kotlin.Unit");
}
