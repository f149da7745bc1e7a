/*
 * One encoded chunk: its bytes and its presentation time in microseconds, both fixed at
 * construction.
 */
package unnamed;

public final class EncodedData {
    public final byte[] bytes;
    public final long presentationTimeUs;

    public EncodedData(byte[] bytes, long presentationTimeUs) {
        this.bytes = bytes;
        this.presentationTimeUs = presentationTimeUs;
    }
}
