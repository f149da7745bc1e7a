package unnamed;

import android.graphics.ColorSpace;
import java.io.Closeable;

// An encoded image held through a ref to its bytes; its metadata is read from them.
public final class EncodedFrame implements Closeable {
    public final RefHandle ref;
    public FrameFormat imageFormat;
    public ColorSpace colorSpace;
    public int size = -1;

    public EncodedFrame(RefHandle ref) {
        this.ref = ref;
    }

    // Reads the size once, and the format when none is set yet.
    public void parseMetadata() {
        if (size >= 0) {
            return;
        }
        byte[] bytes = (byte[]) ref.get();
        size = bytes.length;
        if (imageFormat == null) {
            imageFormat = FrameFormat.of(bytes);
        }
    }

    public void refreshMetadata() {
        size = -1;
        parseMetadata();
    }

    @Override
    public void close() {
        RefHandle.closeQuietly(ref);
    }
}
