package unnamed;

public final class EnumSupport {
    // The constant's ordinal, -1 for none.
    public static int ordinal(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }
}
