package unnamed;

// Passes each item on to the sink it wraps.
public final class ForwardingSink implements ItemSink {
    public final int kind;
    public final ItemSink sink;

    public ForwardingSink(int kind, ItemSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public Object emit(Object item, SuspendContext context) {
        return sink.emit(item, context);
    }
}
