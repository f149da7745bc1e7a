package unnamed;

// The decoding stage over a fetching producer.
public final class DecodeProducer implements Producer {
    public final Producer input;

    public DecodeProducer(Producer input) {
        this.input = input;
    }
}
