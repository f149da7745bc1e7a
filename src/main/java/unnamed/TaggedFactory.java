package unnamed;

// A factory of a record descriptor; its tag picks what it makes.
public final class TaggedFactory {
    public final int tag;

    public TaggedFactory(int tag) {
        this.tag = tag;
    }
}
