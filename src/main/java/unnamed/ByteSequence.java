/*
 * Keeps a private copy of the given bytes and reports its length.
 */
package unnamed;

/**
 * An immutable sequence of bytes.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // The clone keeps later writes to the caller's array out of this sequence.
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
