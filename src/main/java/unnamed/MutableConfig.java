package unnamed;

// A configuration store that can be changed; each new one starts from the shared defaults.
public final class MutableConfig extends Config {
    public static final MutableConfig defaults = new MutableConfig();

    public static MutableConfig create() {
        MutableConfig store = new MutableConfig();
        store.values.putAll(defaults.values);
        store.priorities.putAll(defaults.priorities);
        return store;
    }

    public void put(ConfigOption option, Object value) {
        put(option, OptionPriority.OPTIONAL, value);
    }

    public void put(ConfigOption option, OptionPriority priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
