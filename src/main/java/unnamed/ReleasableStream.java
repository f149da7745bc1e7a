/*
 * Reader over a stream source that closes its shared owner at most once. Only the first close sets
 * owner.closed under the owner's lock. It then closes the base reader and releases the owner's
 * release target. Later calls return immediately.
 */
package unnamed;

public final class ReleasableStream extends ReaderBase {
    public final ReaderOwner owner;

    public ReleasableStream(ReaderOwner readerOwner, StreamSource streamSource) {
        super(streamSource);
        owner = readerOwner;
    }

    @Override
    public final void close() {
        ReaderOwner readerOwner = owner;
        synchronized ((LockHolder) readerOwner.lock) {
            // Testing and setting closed inside the same lock lets only one caller reach the base
            // close and the release.
            if (readerOwner.closed) {
                return;
            } else {
                readerOwner.closed = true;
                ((LockHolder) readerOwner.lock).getClass();
            }
        }

        super.close();
        ((ReleaseTarget) owner.releaseTarget).release();
    }
}
