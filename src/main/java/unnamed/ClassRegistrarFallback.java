/*
 * Repeats ClassRegistrar's setup: a descriptor built from EncodedType, TagValue 1 and tag 2 at
 * class load. accept always throws, with NullPointerException for a null first argument, after
 * casting obj2 to HandlerContext, and ClassCastException for anything else.
 */
package unnamed;

public final class ClassRegistrarFallback implements ValueHandler {
    public static final ClassRegistrarFallback INSTANCE = new ClassRegistrarFallback();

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
