package unnamed;

// Something configured through a store of options.
public interface Configurable {
    MutableConfig getConfig();
}
