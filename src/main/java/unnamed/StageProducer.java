package unnamed;

// A stage over one input producer, of the given kind.
public final class StageProducer implements Producer {
    public final Producer input;
    public final int kind;

    public StageProducer(Producer input) {
        this(input, 0);
    }

    public StageProducer(Producer input, int kind) {
        this.input = input;
        this.kind = kind;
    }
}
