/*
 * Runs one of two jobs, chosen by kind, which the constructor sets. Kind 0 drains a telemetry
 * logger's pending latencies for on-device barcode detection. For each image input key it sorts
 * the latencies, computes the mean and percentiles, and wraps them with the count and model type
 * into an aggregated event. It then queues that event for logging on the background executor. Kind
 * 1 runs a wrapped task for a serial runner, recording the running thread so overlapping runs are
 * rejected, and notifies the runner whether the task returns or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicReference;

public final class StatsAggregationRunnable implements Runnable {
    /**
     * 0 means aggregation and 1 a serial run; it picks the branch in run and fixes the types of
     * owner and argument.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public StatsAggregationRunnable(BarcodeTelemetryLogger logger, DetectorOptionsHolder holder) {
        this.kind = 0;
        EventType defaultEvent = EventType.UNKNOWN_EVENT;
        this.owner = logger;
        this.argument = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object obj = this.argument;
                EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                DetectorOptionsHolder holder = (DetectorOptionsHolder) obj;
                BarcodeTelemetryLogger logger = (BarcodeTelemetryLogger) this.owner;
                HashMap pending = logger.pendingEvents;
                ListMultimapStore latencies = (ListMultimapStore) pending.get(eventType);
                // With nothing pending for this event type, the run does nothing.
                if (latencies != null) {
                    for (Object key : (KeySetView) latencies.keySet()) {
                        Collection collection = (Collection) latencies.map.get(key);
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        // The key's latencies are copied, so sorting does not reorder the stored
                        // list.
                        ArrayList sortedCopyOf = new ArrayList<>(list instanceof RandomAccess
                                ? new RandomAccessListView(latencies, key, list, null)
                                : new ListView(latencies, key, list, null));
                        Collections.sort(sortedCopyOf);
                        SlotRecord statsRecord = new SlotRecord(11);
                        long total = 0;
                        for (Long value : (ArrayList<Long>) sortedCopyOf) {
                            total += value;
                        }
                        // Mean followed by percentiles of the sorted latencies
                        statsRecord.second = (total / sortedCopyOf.size()) & Long.MAX_VALUE;
                        statsRecord.third = BarcodeTelemetryLogger.percentile(sortedCopyOf, 100.0d) & Long.MAX_VALUE;
                        statsRecord.sixth = BarcodeTelemetryLogger.percentile(sortedCopyOf, 75.0d) & Long.MAX_VALUE;
                        statsRecord.fifth = BarcodeTelemetryLogger.percentile(sortedCopyOf, 50.0d) & Long.MAX_VALUE;
                        statsRecord.fourth = BarcodeTelemetryLogger.percentile(sortedCopyOf, 25.0d) & Long.MAX_VALUE;
                        statsRecord.first = BarcodeTelemetryLogger.percentile(sortedCopyOf, 0.0d) & Long.MAX_VALUE;
                        LatencyStats latencyStats = new LatencyStats(statsRecord);
                        int size = sortedCopyOf.size();
                        DetectorOptions options = (DetectorOptions) holder.options;
                        ImageInputInfo inputInfo = (ImageInputInfo) key;
                        SlotRecord eventRecord = new SlotRecord(12);
                        eventRecord.second = options.isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                        RecordBuilder builder = new RecordBuilder(24, false);
                        // Masked so the count is never negative.
                        builder.count = size & Integer.MAX_VALUE;
                        builder.input = inputInfo;
                        builder.stats = latencyStats;
                        eventRecord.sixth = new AggregatedStats(builder);
                        EventWrapper event = new EventWrapper(eventRecord, 0);
                        String label = logger.currentLabel();
                        LogTask task = new LogTask(logger, event, eventType, label, 2);
                        BackgroundExecutor.INSTANCE.execute(task);
                    }
                    // The event type is removed only after every key has been queued, so the whole
                    // batch is cleared at once.
                    pending.remove(eventType);
                }
                return;
            }
            default: {
                SerialRunner runner = (SerialRunner) this.owner;
                AtomicReference atomicReference = (AtomicReference) runner.runningThread;
                Thread currentThread = Thread.currentThread();
                // A thread already recorded means another run is in progress, so this run fails
                // before the task starts.
                if (atomicReference.getAndSet(currentThread) != null) {
                    throw new IllegalStateException();
                }
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // On failure the thread slot is still cleared and the runner notified; an
                    // error from that cleanup is attached as suppressed, and the task's own
                    // exception is thrown again.
                    try {
                        atomicReference.set(null);
                        runner.onTaskFinished();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // The slot is cleared before onTaskFinished, so any run that begins after that
                // call passes the check above.
                atomicReference.set(null);
                runner.onTaskFinished();
                return;
            }
        }
    }

    public StatsAggregationRunnable(SerialRunner runner, Runnable runnable) {
        this.kind = 1;
        this.owner = runner;
        this.argument = runnable;
    }
}
