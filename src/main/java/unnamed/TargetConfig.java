package unnamed;

// Option keys of a provider's target: NAME its unique name, CLASS its class.
public final class TargetConfig {
    public static final ConfigOption NAME = new ConfigOption("target.name");
    public static final ConfigOption CLASS = new ConfigOption("target.class");
}
