/*
 * Stores option values and their priorities in two insertion-ordered maps; copyOf fills a new
 * instance with the entries of both maps of the source.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Configuration options with their priorities; copyOf makes a copy that later changes to the source don't reach.
public class Config implements ReadableConfig {
    protected final Map<ConfigOption, Object> values = new LinkedHashMap<>();
    protected final Map<ConfigOption, OptionPriority> priorities = new LinkedHashMap<>();

    public static Config copyOf(Config source) {
        Config copy = new Config();
        copy.values.putAll(source.values);
        copy.priorities.putAll(source.priorities);
        return copy;
    }

    /**
     * Presence decides, not nullness: a key stored with a null value returns null rather than
     * fallback.
     */
    public Object get(ConfigOption option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }

    @Override
    public Set<ConfigOption> options() {
        return values.keySet();
    }

    @Override
    public OptionPriority priority(ConfigOption option) {
        return priorities.get(option);
    }

    /**
     * Throws, naming the option's id, when the option is absent; a stored null is returned as
     * null.
     */
    @Override
    public Object get(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option not set: " + option.id);
        }
        return values.get(option);
    }
}
