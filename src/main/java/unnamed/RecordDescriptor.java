package unnamed;

// Describes a record type: its annotations, its fields in index order, and its factories.
public final class RecordDescriptor {
    public final Class<?> type;
    public final AnnotationSpec[] annotations;
    public final FieldDescriptor[] fields;
    public final TaggedFactory[] factories;

    public RecordDescriptor(Class<?> type, AnnotationSpec[] annotations, FieldDescriptor[] fields, TaggedFactory[] factories) {
        this.type = type;
        this.annotations = annotations;
        this.fields = fields;
        this.factories = factories;
    }
}
