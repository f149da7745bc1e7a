/*
 * A single long setting, maxAgeMs, fixed once at construction.
 */
package unnamed;

public final class EventStoreConfig {
    public final long maxAgeMs;

    public EventStoreConfig(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }
}
