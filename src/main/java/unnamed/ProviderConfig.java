package unnamed;

// A provider's configuration, fixed as it was when wrapped.
public final class ProviderConfig {
    public final Config config;

    public ProviderConfig(Config config) {
        this.config = config;
    }
}
