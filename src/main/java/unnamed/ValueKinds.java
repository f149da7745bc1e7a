package unnamed;

public final class ValueKinds {
    // Any value, null included.
    public static final ValueKind DEFAULT = TypeDescriptors.of(Object.class, true, null);
}
