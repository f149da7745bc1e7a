/*
 * Creates a FrameTranscoder for a FrameFormat, with resizing either on or off.
 */
package unnamed;

public interface TranscoderFactory {
    FrameTranscoder createImageTranscoder(FrameFormat format, boolean resizingEnabled);
}
