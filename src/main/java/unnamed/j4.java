package unnamed;

// A stage over one input producer, of the given kind.
public final class j4 implements p04 {
    public final p04 input;
    public final int kind;

    public j4(p04 input) {
        this(input, 0);
    }

    public j4(p04 input, int kind) {
        this.input = input;
        this.kind = kind;
    }
}
