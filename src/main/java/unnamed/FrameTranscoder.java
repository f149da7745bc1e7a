/*
 * Transcodes one encoded frame into an output stream, applying rotation, resize and a color space;
 * identifier names the transcoder.
 */
package unnamed;

import android.graphics.ColorSpace;
import java.io.IOException;
import java.io.OutputStream;

public interface FrameTranscoder {
    TranscodeResult transcode(EncodedFrame frame, OutputStream output, RotationSettings rotation, ResizeSettings resize, ColorSpace colorSpace) throws IOException;

    String identifier();
}
