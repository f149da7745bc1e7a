package unnamed;

import java.util.Set;

// A source of configuration options: options lists them, priority gives one's priority, get its value.
public interface ReadableConfig {
    Set<ConfigOption> options();

    OptionPriority priority(ConfigOption option);

    Object get(ConfigOption option);
}
