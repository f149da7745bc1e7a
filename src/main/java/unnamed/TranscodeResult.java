/*
 * Pairs an integer status with the output FrameFormat; both are fixed at construction.
 */
package unnamed;

public final class TranscodeResult {
    public final int status;
    public final FrameFormat outputFormat;

    public TranscodeResult(int status, FrameFormat outputFormat) {
        this.status = status;
        this.outputFormat = outputFormat;
    }
}
