/*
 * Singleton ValueHandler whose class init builds a TagType descriptor from TagValue(1). accept
 * always throws: NullPointerException on null, ClassCastException otherwise.
 */
package unnamed;

public final class SingleTagRegistrar implements ValueHandler {
    public static final SingleTagRegistrar INSTANCE = new SingleTagRegistrar();

    static {
        Descriptors.build(Descriptors.with(TagType.class, new TagValue(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            HandlerContext visitTarget = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
