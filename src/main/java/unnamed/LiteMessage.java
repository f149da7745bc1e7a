package unnamed;

// A message of the lite runtime, which keeps the fields it did not know when parsed.
public abstract class LiteMessage extends MessageBase {
    public UnknownFields unknownFields;
}
