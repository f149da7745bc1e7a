package unnamed;

// The codec's callback for one CodecEncoder; reset once the codec has been reset.
public final class CodecCallback {
    public final CodecEncoder encoder;
    public boolean reset;

    public CodecCallback(CodecEncoder encoder) {
        this.encoder = encoder;
    }
}
