package unnamed;

// Takes each frame a source produces, with its status bits.
public interface BarcodeSource {
    void produceResults(EncodedFrame frame, int status);
}
