package unnamed;

// Describes how one message type is read and written.
public interface MessageDescriptor {
}
