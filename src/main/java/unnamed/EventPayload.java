/*
 * Immutable holder of one event name string, set at construction.
 */
package unnamed;

public final class EventPayload {
    public final String name;

    public EventPayload(String name) {
        this.name = name;
    }
}
