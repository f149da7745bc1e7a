package unnamed;

// The key of one configuration option.
public final class ji {
    public final String id;

    public ji(String id) {
        this.id = id;
    }
}
