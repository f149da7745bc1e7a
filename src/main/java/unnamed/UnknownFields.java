package unnamed;

// Fields a message read but did not know; EMPTY when there were none.
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields();

    private UnknownFields() {
    }
}
