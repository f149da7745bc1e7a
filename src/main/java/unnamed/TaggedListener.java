package unnamed;

// A settings listener; kind tells what it listens for.
public final class TaggedListener {
    public final int kind;

    public TaggedListener(int kind) {
        this.kind = kind;
    }
}
