package unnamed;

public final class UnsupportedFieldSetter implements ValueSetter {
    public static final UnsupportedFieldSetter INSTANCE = new UnsupportedFieldSetter();

    static {
        SchemaUtil.register(SchemaUtil.attach(SchemaMarker.class, SchemaUtil.withIndex(SchemaUtil.attach(SchemaMarker.class, new MarkerValue(1)), 2)));
    }

    @Override
    public final void set(Object instance, Object value) {
        if (instance == null) {
            FieldConsumer consumer = (FieldConsumer) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
