package unnamed;

// Edits one key of a DiskCache; it stays registered on the cache until detached.
public final class CacheEditor {
    public final Object owner;
    public final String key;

    public CacheEditor(DiskCache owner, String key) {
        this.owner = owner;
        this.key = key;
        owner.editors.put(key, this);
    }

    public void detach() {
        if (!Thread.holdsLock(owner)) {
            throw new IllegalStateException("The cache's lock must be held to detach an editor");
        }
        ((DiskCache) owner).editors.remove(key, this);
    }
}
