package unnamed;

// The target class that a ProviderConfigurator pins.
public interface x20 {
}
