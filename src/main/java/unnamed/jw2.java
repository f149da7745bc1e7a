package unnamed;

// A finished sequence: the first producer, then the fallbacks in order.
public final class jw2 implements p04 {
    public final p04 first;
    public final p04[] fallbacks;

    public jw2(p04 first, p04[] fallbacks) {
        this.first = first;
        this.fallbacks = fallbacks;
    }
}
