package unnamed;

// A builder of a message, started from its default instance.
public final class MessageBuilder {
    public final int kind;
    public final MessageBase defaultInstance;

    public MessageBuilder(int kind, MessageBase defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
