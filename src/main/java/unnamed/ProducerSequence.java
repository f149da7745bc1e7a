package unnamed;

// A finished sequence: the first producer, then the fallbacks in order.
public final class ProducerSequence implements Producer {
    public final Producer first;
    public final Producer[] fallbacks;

    public ProducerSequence(Producer first, Producer[] fallbacks) {
        this.first = first;
        this.fallbacks = fallbacks;
    }
}
