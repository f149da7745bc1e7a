/*
 * One annotation, identified by its qualified name, which is fixed at construction and exposed by
 * a getter.
 */
package unnamed;

public final class AnnotationEntry {
    public final QualifiedName qualifiedName;

    public AnnotationEntry(QualifiedName qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public QualifiedName getQualifiedName() {
        return qualifiedName;
    }
}
