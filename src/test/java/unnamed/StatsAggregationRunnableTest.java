package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsAggregationRunnableTest {
    private static final EventType AGGREGATED = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;

    private static void drain() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        BackgroundExecutor.INSTANCE.execute(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void pendingLatenciesLoggedOncePerInputKeyThenRemoved() throws Exception {
        BarcodeTelemetryLogger logger = new BarcodeTelemetryLogger("scanner");
        ListMultimapStore store = new ListMultimapStore();
        ImageInputInfo big = new ImageInputInfo(17, 640, 480);
        List<Long> bigLatencies = new ArrayList<>(Arrays.asList(40L, 10L, 30L, 20L));
        store.map.put(big, bigLatencies);
        store.map.put(new ImageInputInfo(35, 320, 240), new LinkedList<>(Arrays.asList(7L)));
        logger.pendingEvents.put(AGGREGATED, store);
        new StatsAggregationRunnable(logger, new DetectorOptionsHolder(new DetectorOptions(true))).run();
        assertFalse(logger.pendingEvents.containsKey(AGGREGATED));
        drain();
        assertEquals(2, logger.logged.size());
        for (EventWrapper event : logger.logged) {
            assertEquals(ModelType.TYPE_THICK, event.record.second);
            AggregatedStats stats = (AggregatedStats) event.record.sixth;
            LatencyStats l = stats.stats;
            long[] figures = {l.mean, l.min, l.p25, l.p50, l.p75, l.max, stats.count};
            long[] expected = stats.input == big ? new long[]{25, 10, 10, 20, 30, 40, 4} : new long[]{7, 7, 7, 7, 7, 7, 1};
            assertArrayEquals(expected, figures);
        }
        assertEquals(Arrays.asList(40L, 10L, 30L, 20L), bigLatencies);
    }

    @Test
    public void nothingPendingNothingLogged() throws Exception {
        BarcodeTelemetryLogger logger = new BarcodeTelemetryLogger("scanner");
        new StatsAggregationRunnable(logger, new DetectorOptionsHolder(new DetectorOptions(false))).run();
        drain();
        assertTrue(logger.logged.isEmpty());
    }

    @Test
    public void serialRunnerRunsOneTaskAtATimeAndClearsAfterFailure() {
        List<String> order = new ArrayList<>();
        SerialRunner runner = new SerialRunner(Runnable::run);
        runner.execute(() -> {
            runner.execute(() -> order.add("second"));
            order.add("first");
        });
        assertEquals(Arrays.asList("first", "second"), order);

        runner.runningThread.set(new Thread());
        assertThrows(IllegalStateException.class, () -> new StatsAggregationRunnable(runner, () -> order.add("x")).run());
        assertEquals(2, order.size());

        runner.runningThread.set(null);
        assertThrows(ArithmeticException.class, () -> runner.execute(() -> order.add("" + 1 / 0)));
        assertNull(runner.runningThread.get());
        assertFalse(runner.active);
        runner.execute(() -> order.add("after"));
        assertEquals("after", order.get(2));
    }
}
