package unnamed;

// Turns a blob response's bytes into what JavaScript receives for them.
public interface BlobResponseHandler {
    Object handleBytes(byte[] bytes);
}
