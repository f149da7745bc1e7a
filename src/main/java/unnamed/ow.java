package unnamed;

// A provider's configuration, fixed as it was when wrapped.
public final class ow {
    public final yp2 config;

    public ow(yp2 config) {
        this.config = config;
    }
}
