package unnamed;

// How strongly a configuration option was set.
public enum bd0 {
    OPTIONAL,
    REQUIRED
}
