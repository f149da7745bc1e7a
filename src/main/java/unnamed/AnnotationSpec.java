package unnamed;

// An annotation on a record or field: kind and the annotation's class.
public final class AnnotationSpec {
    public final int kind;
    public final Class<?> annotationClass;

    public AnnotationSpec(int kind, Class<?> annotationClass) {
        this.kind = kind;
        this.annotationClass = annotationClass;
    }
}
