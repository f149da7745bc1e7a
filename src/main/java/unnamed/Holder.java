package unnamed;

// A value held for another part; kind says what the value is (27: an ImageFrame's Image).
public class Holder {
    public final int kind;
    public Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
