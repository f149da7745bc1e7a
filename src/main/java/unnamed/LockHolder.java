package unnamed;

// Holds a lock object; callers synchronize on the holder.
public final class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
