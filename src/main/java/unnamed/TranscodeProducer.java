package unnamed;

// Transcodes media from its input through a filter into pooled buffers, of the given kind.
public final class TranscodeProducer implements Producer {
    public final PooledBufferFactory pool;
    public final MediaProcessor filter;
    public final TranscodeInput input;
    public final int kind;

    public TranscodeProducer(PooledBufferFactory pool, MediaProcessor filter, TranscodeInput input, int kind) {
        this.pool = pool;
        this.filter = filter;
        this.input = input;
        this.kind = kind;
    }
}
