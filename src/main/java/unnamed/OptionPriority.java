package unnamed;

// How strongly a configuration option was set.
public enum OptionPriority {
    OPTIONAL,
    REQUIRED
}
