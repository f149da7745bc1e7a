/*
 * Queues each task wrapped in a StatsAggregationRunnable and hands at most one at a time to the
 * executor. The active flag marks a task in flight, and the next queued task starts only when
 * onTaskFinished is called.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Runs its tasks one after another on the given executor.
public final class SerialRunner implements Executor {
    public final AtomicReference<Thread> runningThread = new AtomicReference<>();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    /**
     * Read and written only under the instance lock, like the queue.
     */
    public boolean active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(new StatsAggregationRunnable(this, task));
        // While a task is out, the new one only waits in the queue.
        if (!active) {
            scheduleNext();
        }
    }

    public synchronized void onTaskFinished() {
        active = false;
        scheduleNext();
    }

    /**
     * Callers hold the lock; an empty queue leaves active false, so the next execute dispatches at
     * once.
     */
    private void scheduleNext() {
        Runnable next = queue.poll();
        if (next != null) {
            active = true;
            executor.execute(next);
        }
    }
}
