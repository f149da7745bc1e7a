/*
 * Field setter that rejects every call: a null instance throws NullPointerException and any other
 * instance throws ClassCastException. Class initialization also builds a descriptor.
 */
package unnamed;

public final class UnsupportedFieldSetter implements ValueHandler {
    public static final UnsupportedFieldSetter INSTANCE = new UnsupportedFieldSetter();

    static {
        Descriptors.build(Descriptors.with(SchemaMarker.class, Descriptors.tag(Descriptors.with(SchemaMarker.class, new TagValue(1)), 2)));
    }

    @Override
    public final void accept(Object instance, Object value) {
        if (instance == null) {
            HandlerContext consumer = (HandlerContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
