package unnamed;

// Transcodes media from its input through a filter into pooled buffers, of the given kind.
public final class hr0 implements p04 {
    public final sb2 pool;
    public final ph1 filter;
    public final rt4 input;
    public final int kind;

    public hr0(sb2 pool, ph1 filter, rt4 input, int kind) {
        this.pool = pool;
        this.filter = filter;
        this.input = input;
        this.kind = kind;
    }
}
