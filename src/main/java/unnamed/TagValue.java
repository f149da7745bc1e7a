package unnamed;

// A descriptor layer's tag, with the layer it wraps (none for tag 1, the innermost).
public final class TagValue {
    public final int tag;
    public Descriptor inner;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
