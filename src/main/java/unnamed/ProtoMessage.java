package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private byte memoizedIsInitialized = 2;

    static {
        MessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public ProtoMessage() {
        this.unknownFields = UnknownFields.EMPTY;
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageSchemaInfo(defaultInstance, "\u0003\u0000", null);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(0, defaultInstance);
            case 5:
                return defaultInstance;
            default:
                this.memoizedIsInitialized = arg != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
