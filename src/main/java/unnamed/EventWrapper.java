/*
 * Immutable pairing of a SlotRecord with an int code, set once.
 */
package unnamed;

public final class EventWrapper {
    public final SlotRecord record;
    public final int code;

    public EventWrapper(SlotRecord record, int code) {
        this.record = record;
        this.code = code;
    }
}
