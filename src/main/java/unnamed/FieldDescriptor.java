package unnamed;

// One field of a record: its name, annotations, what it holds, its index and the accessor that
// reads and writes it by that index.
public final class FieldDescriptor {
    public final String name;
    public final AnnotationSpec[] annotations;
    public final ValueKind type;
    public final int index;
    public final PropertyAccessor accessor;

    public FieldDescriptor(String name, AnnotationSpec[] annotations, ValueKind type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
