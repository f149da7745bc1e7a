package unnamed;

// The decoding stage over a fetching producer.
public final class to implements p04 {
    public final p04 input;

    public to(p04 input) {
        this.input = input;
    }
}
