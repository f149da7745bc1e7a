/*
 * Holds one event's five arguments so the logging call can run later as a Runnable, for example on
 * an executor; each run hands the same values to the logger again, so running it twice calls the
 * logger twice.
 */
package unnamed;

// Logs one event through its logger, at the given android.util.Log priority.
public final class LogTask implements Runnable {
    public final BarcodeTelemetryLogger logger;
    public final EventWrapper event;
    public final EventType type;
    public final String label;
    public final int priority;

    public LogTask(BarcodeTelemetryLogger logger, EventWrapper event, EventType type, String label, int priority) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.label = label;
        this.priority = priority;
    }

    @Override
    public void run() {
        logger.log(event, type, label, priority);
    }
}
