package unnamed;

// Owns a reader: the lock its closing runs under, whether it is closed, and what it releases.
public final class ReaderOwner {
    public final Object lock;
    public final Object releaseTarget;
    public boolean closed;

    public ReaderOwner(LockHolder lock, ReleaseTarget releaseTarget) {
        this.lock = lock;
        this.releaseTarget = releaseTarget;
    }
}
