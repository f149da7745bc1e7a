/*
 * Builds a descriptor from EncodedType, a TagValue of 1 and a tag of 2 when the class loads.
 * accept always throws: NullPointerException when the first argument is null, after obj2 is cast
 * to HandlerContext, and ClassCastException otherwise.
 */
package unnamed;

public final class ClassRegistrar implements ValueHandler {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<EncodedType> cls = EncodedType.class;
        Descriptors.build(Descriptors.with(EncodedType.class, Descriptors.tag(Descriptors.with(cls, new TagValue(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            HandlerContext context = (HandlerContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
