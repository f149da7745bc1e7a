package unnamed;

public final class ChainedTypeWriter implements ValueWriter {
    public static final ChainedTypeWriter INSTANCE = new ChainedTypeWriter();

    // Builds and seals the five-level chain for ChainedType when the class loads.
    static {
        // Each link wraps the previous one. The indices run 2 to 5 outward from ChainStart(1).
        TypeChain.seal(TypeChain.link(ChainedType.class,
                TypeChain.index(TypeChain.link(ChainedType.class,
                        TypeChain.index(TypeChain.link(ChainedType.class,
                                TypeChain.index(TypeChain.link(ChainedType.class,
                                        TypeChain.index(TypeChain.link(ChainedType.class, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    // A non-null value is rejected with ClassCastException; null fails with NullPointerException.
    @Override
    public final void write(Object obj, Object target) {
        if (obj == null) {
            WriteTarget writeTarget = (WriteTarget) target;
            // The cast above throws ClassCastException first if target is not a WriteTarget.
            // Otherwise throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
