/*
 * Holds the TimeSources constant given at construction as its final clock.
 */
package unnamed;

public final class TimedStore {
    public final TimeSources clock;

    public TimedStore(TimeSources clock) {
        this.clock = clock;
    }
}
