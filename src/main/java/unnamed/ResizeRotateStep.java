/*
 * Keeps the consumer, step context, transcoder factory, resize switch and pool source it works
 * with, and builds a string map describing one transcoding pass.
 */
package unnamed;

// Resizes and rotates each encoded frame before it goes on to the consumer.
public final class ResizeRotateStep {
    public final ResultConsumer consumer;
    public final StepContext context;
    public final TranscoderFactory transcoderFactory;
    public final boolean resizingEnabled;
    public final PoolSource poolSource;

    public ResizeRotateStep(ResultConsumer consumer, StepContext context, TranscoderFactory transcoderFactory, boolean resizingEnabled, PoolSource poolSource) {
        this.consumer = consumer;
        this.context = context;
        this.transcoderFactory = transcoderFactory;
        this.resizingEnabled = resizingEnabled;
        this.poolSource = poolSource;
    }

    public ExtraMap buildExtraMap(EncodedFrame frame, ResizeSettings resize, TranscodeResult result, String transcoderId) {
        ExtraMap extras = new ExtraMap();
        extras.put("Image format", String.valueOf(frame.imageFormat));
        // A null resize reads "Unspecified"; otherwise width then height, so 640 and 480 give
        // "640x480".
        extras.put("Requested size", resize == null ? "Unspecified" : resize.width + "x" + resize.height);
        // Unlike resize, result is dereferenced directly, so callers must pass one.
        extras.put("Transcoding result", String.valueOf(result.status));
        extras.put("Transcoder id", transcoderId);
        return extras;
    }
}
