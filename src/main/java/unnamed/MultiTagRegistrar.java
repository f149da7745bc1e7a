/*
 * Singleton ValueHandler whose class initialization builds one nested TagType descriptor and
 * discards the result.
 */
package unnamed;

public final class MultiTagRegistrar implements ValueHandler {
    public static final MultiTagRegistrar INSTANCE = new MultiTagRegistrar();

    static {
        // Fourteen with calls are nested: the innermost wraps TagValue(1), and each enclosing tag
        // call applies tags 2 through 14, working outward.
        Descriptors.build(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class,
                Descriptors.tag(Descriptors.with(TagType.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every call throws. The throw null raises a NullPointerException for a null value, after
        // the context cast, which can itself throw ClassCastException. Any non-null value gets
        // ClassCastException.
        if (value == null) {
            HandlerContext visitTarget = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
