package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Keeps barcode detection latencies per event type until they are aggregated, and logs events.
public final class BarcodeTelemetryLogger {
    public final HashMap<EventType, ListMultimapStore> pendingEvents = new HashMap<>();
    public final List<EventWrapper> logged = new ArrayList<>();
    public final String label;

    public BarcodeTelemetryLogger(String label) {
        this.label = label;
    }

    public String currentLabel() {
        return label;
    }

    // Nearest-rank percentile of an ascending list.
    public static long percentile(List<Long> sorted, double percent) {
        int rank = (int) Math.ceil(percent / 100.0d * sorted.size());
        return sorted.get(Math.max(rank - 1, 0));
    }

    public synchronized void log(EventWrapper event, EventType type, String label, int priority) {
        Log.println(priority, "BarcodeTelemetry", type + " for " + label);
        logged.add(event);
    }
}
