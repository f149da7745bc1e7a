/*
 * Wraps a Java Class and reads its names through reflection: the canonical name as a
 * QualifiedName, or null without one, and the simple name.
 */
package unnamed;

public final class JavaClassRef {
    public final Class<?> klass;

    public JavaClassRef(Class<?> klass) {
        this.klass = klass;
    }

    // Local and anonymous classes have no qualified name.
    public QualifiedName fqName() {
        String name = klass.getCanonicalName();
        return name == null ? null : new QualifiedName(name);
    }

    public String shortName() {
        return klass.getSimpleName();
    }
}
