/*
 * A dotted name compared and hashed by its string value alone.
 */
package unnamed;

public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public QualifiedName parent() {
        int dot = value.lastIndexOf('.');
        // The text before the last dot: "a.b.c" gives "a.b"; a name with no dot gives an empty
        // string.
        return new QualifiedName(dot < 0 ? "" : value.substring(0, dot));
    }
}
