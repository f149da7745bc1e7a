/*
 * Checks that StatsAggregationRunnable turns each input's pending latency list into one logged
 * event holding mean, min, quartiles, max and count, then empties the logger's pending events. It
 * also checks that SerialRunner runs queued tasks one after another.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsAggregationRunnableTest {
    /**
     * Runs the aggregation on the calling thread, then queues a latch task on
     * BackgroundExecutor.INSTANCE and waits up to five seconds for it, so the logged list is read
     * only after that task has had its turn.
     */
    private static List<EventWrapper> aggregate(BarcodeTelemetryLogger logger) throws InterruptedException {
        new StatsAggregationRunnable(logger, new DetectorOptionsHolder(new DetectorOptions(true))).run();
        CountDownLatch latch = new CountDownLatch(1);
        BackgroundExecutor.INSTANCE.execute(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        return logger.logged;
    }

    @Test
    public void pendingLatenciesLoggedOncePerInputKeyThenRemoved() throws Exception {
        BarcodeTelemetryLogger logger = new BarcodeTelemetryLogger("scanner");
        ListMultimapStore store = new ListMultimapStore();
        ImageInputInfo big = new ImageInputInfo(17, 640, 480);
        store.map.put(big, new ArrayList<>(asList(40L, 10L, 30L, 20L)));
        store.map.put(new ImageInputInfo(35, 320, 240), new LinkedList<>(asList(7L)));
        logger.pendingEvents.put(EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, store);
        List<EventWrapper> logged = aggregate(logger);
        assertTrue(logger.pendingEvents.isEmpty());
        assertEquals(2, logged.size());
        for (EventWrapper event : logged) {
            assertEquals(ModelType.TYPE_THICK, event.record.second);
            AggregatedStats stats = (AggregatedStats) event.record.sixth;
            LatencyStats l = stats.stats;
            // Sorted, the big input's latencies are 10, 20, 30, 40: mean (10+20+30+40)/4 = 25, min
            // 10, quartiles 10, 20, 30, max 40, count 4. A single value of 7 makes every statistic
            // 7, with count 1.
            long[] expected = stats.input == big ? new long[]{25, 10, 10, 20, 30, 40, 4} : new long[]{7, 7, 7, 7, 7, 7, 1};
            assertArrayEquals(expected, new long[]{l.mean, l.min, l.p25, l.p50, l.p75, l.max, stats.count});
        }
    }

    @Test
    public void nothingPendingNothingLogged() throws Exception {
        assertTrue(aggregate(new BarcodeTelemetryLogger("scanner")).isEmpty());
    }

    @Test
    public void serialRunnerRunsOneTaskAtATimeAndClearsAfterFailure() {
        List<String> order = new ArrayList<>();
        SerialRunner runner = new SerialRunner(Runnable::run);
        runner.execute(() -> {
            // Queued while the outer task runs, so it runs only after "first" is added.
            runner.execute(() -> order.add("second"));
            order.add("first");
        });
        assertEquals(asList("first", "second"), order);
        runner.runningThread.set(new Thread());
        // With runningThread held by another thread, running the task through this runner throws
        // IllegalStateException and "x" is never added.
        assertThrows(IllegalStateException.class, () -> new StatsAggregationRunnable(runner, () -> order.add("x")).run());
        runner.runningThread.set(null);
        // A failing task's exception reaches the caller, yet runningThread is cleared and the next
        // task still runs.
        assertThrows(ArithmeticException.class, () -> runner.execute(() -> order.add("" + 1 / 0)));
        assertNull(runner.runningThread.get());
        runner.execute(() -> order.add("after"));
        assertEquals(asList("first", "second", "after"), order);
    }
}
