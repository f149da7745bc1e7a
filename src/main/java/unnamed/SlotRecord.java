package unnamed;

// A record of loosely typed slots; kind tells what it records. For an HTTP request first is the
// RequestUrl and second the method.
public final class SlotRecord {
    public final int kind;
    public Object first;
    public Object second;

    public SlotRecord(int kind) {
        this.kind = kind;
    }
}
