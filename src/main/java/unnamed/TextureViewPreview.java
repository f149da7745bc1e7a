package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewImplementation {
    public boolean surfaceReleased;
    // The frame that waits to be drawn once the texture is ready.
    public AtomicReference<Object> pendingFrame;

    public TextureViewPreview(PreviewContainer owner, ScaleMode scaleMode) {
        super(owner, scaleMode);
    }
}
