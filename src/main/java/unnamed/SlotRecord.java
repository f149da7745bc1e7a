package unnamed;

// A record whose kind says what its numbered slots hold; for an HTTP request first is the
// RequestUrl and second the method.
public final class SlotRecord {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public SlotRecord(int kind) {
        this.kind = kind;
    }
}
