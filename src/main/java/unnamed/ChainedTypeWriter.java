package unnamed;

public final class ChainedTypeWriter implements ValueHandler {
    public static final ChainedTypeWriter INSTANCE = new ChainedTypeWriter();

    // Builds and seals the five-level chain for ChainedType when the class loads.
    static {
        // Each link wraps the previous one. The indices run 2 to 5 outward from TagValue(1).
        Descriptors.build(Descriptors.with(ChainedType.class,
                Descriptors.tag(Descriptors.with(ChainedType.class,
                        Descriptors.tag(Descriptors.with(ChainedType.class,
                                Descriptors.tag(Descriptors.with(ChainedType.class,
                                        Descriptors.tag(Descriptors.with(ChainedType.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    // A non-null value is rejected with ClassCastException; null fails with NullPointerException.
    @Override
    public final void accept(Object obj, Object target) {
        if (obj == null) {
            HandlerContext writeTarget = (HandlerContext) target;
            // The cast above throws ClassCastException first if target is not a HandlerContext.
            // Otherwise throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
