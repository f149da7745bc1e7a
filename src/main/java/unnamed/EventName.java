/*
 * Immutable event name; toString returns the name string unchanged.
 */
package unnamed;

public final class EventName {
    public final String name;

    public EventName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
