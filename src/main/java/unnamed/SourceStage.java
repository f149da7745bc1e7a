package unnamed;

// A stage over a source producer, with the flags it was made with.
public final class SourceStage implements Producer {
    public final StageProducer source;
    public final boolean flag;
    public final boolean h;

    public SourceStage(StageProducer source, boolean flag, boolean h) {
        this.source = source;
        this.flag = flag;
        this.h = h;
    }
}
