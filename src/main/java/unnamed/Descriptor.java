package unnamed;

// One layer of a type descriptor: a type with its tag, around the layers inside it.
public final class Descriptor {
    public final Class<?> type;
    public final TagValue value;
    public final int depth;

    public Descriptor(Class<?> type, TagValue value) {
        this.type = type;
        this.value = value;
        this.depth = value.inner == null ? 1 : value.inner.depth + 1;
    }
}
