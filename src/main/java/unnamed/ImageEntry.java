/*
 * Wraps one image buffer handle. Copies get their own clone of the handle, so each entry closes on
 * its own.
 */
package unnamed;

public final class ImageEntry {
    public final HandleRef bufferRef;

    public ImageEntry(HandleRef bufferRef) {
        this.bufferRef = bufferRef;
    }

    public static boolean isUsable(ImageEntry entry) {
        // Null-safe: a null entry counts as unusable.
        return entry != null && entry.bufferRef.isValid();
    }

    public static ImageEntry copyOf(ImageEntry entry) {
        // Yields null when the source handle is already closed.
        HandleRef ref = HandleRef.tryClone(entry.bufferRef);
        return ref == null ? null : new ImageEntry(ref);
    }

    public void checkUsable() {
        if (!isUsable(this)) {
            throw new IllegalStateException("image entry closed");
        }
    }

    public void close() {
        // Closes only this entry's handle; copies stay valid.
        bufferRef.close();
    }
}
