/*
 * Each case index of LazyFactory builds one producer or sequence from the owning
 * ProducerSequenceFactory. The test wires three distinct single-thread executors, so assertSame
 * shows which executor each stage got. Cases 0 to 3 and 17 must reuse the owner's sequences by
 * identity. Case 5 must take the owner's lock and reads the owner's frequency and d.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyFactoryTest {
    /**
     * Three separate executors, so an identity check shows which one a producer holds. x also runs
     * the background call in the lock test.
     */
    private final ExecutorService x = Executors.newSingleThreadExecutor();
    private final ExecutorService y = Executors.newSingleThreadExecutor();
    private final ExecutorService big = Executors.newSingleThreadExecutor();
    private final ProducerOptions options = new ProducerOptions();
    private ProducerSequenceFactory owner;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        options.executors = new DefaultExecutorSupplier(x, y, big);
        options.contentResolver = context.getContentResolver();
        options.assets = context.getAssets();
        // The owner starts with StepFrequency.ALWAYS, which case 5 reads, so its first result has
        // flag true.
        owner = new ProducerSequenceFactory(options, new TranscodeInput() {}, true, new ColorProfileConverter() {}, StepFrequency.ALWAYS, false);
    }

    /**
     * A new LazyFactory for each call, so every check builds its result afresh.
     */
    private Object make(int caseIndex) {
        return new LazyFactory(owner, caseIndex).invoke();
    }

    private Producer first(int caseIndex) {
        return ((ProducerSequence) make(caseIndex)).first;
    }

    @Test
    public void eachCaseBuildsItsProducerFromTheOwnersOptionsAndExecutors() {
        // Case 16 fetches on x, while its nested local-file stage runs on DirectExecutor.
        FetchProducer fk = (FetchProducer) first(16);
        assertSame(x, fk.executor);
        assertSame(DirectExecutor.INSTANCE, ((LocalFileProducer) ((SourceStage) fk.source).source.input).executor);
        assertSame(options.assets, ((AppResourceProducer) first(15)).assets);
        assertEquals(1, ((ContentUriProducer) first(13)).mode);
        // Case 12 gets the big executor; case 9 further down gets y.
        assertSame(big, ((Api29ContentProducer) first(12)).executor);
        assertTrue(((ProducerSequence) make(11)).fallbacks[0] instanceof SecondaryContentProducer);
        assertEquals(2, ((LoaderOrConverter) first(10)).mode);
        assertSame(y, ((LocalFileProducer) first(9)).executor);
        assertTrue(((DecodeProducer) ((LoaderOrConverter) make(8)).input).input instanceof ContentUriProducer);
        assertSame(owner.colorProfileConverter, ((LoaderOrConverter) make(7)).converter);
        assertEquals(2, ((StageProducer) make(6)).kind);
        // Identity checks against getValue show the owner's lazy sequences return one shared
        // instance on every call.
        assertSame(owner.localFileSequence.getValue(), ((LoaderOrConverter) make(3)).input);
        assertSame(owner.localFileSequence.getValue(), ((FetchProducer) first(2)).source);
        assertSame(owner.assetSequence.getValue(), ((StageProducer) make(1)).input);
        assertSame(owner.fetchSequence.getValue(), ((StageProducer) make(0)).input);
        assertSame(owner.contentSequence.getValue(), ((StageProducer) make(17)).input);
    }

    @Test
    public void caseFiveRunsUnderTheOwnersLockWithItsFlagFromDAndFrequency() throws Exception {
        Future<Object> result;
        // While the test holds the owner's monitor, case 5 on x stays unfinished for 200 ms. It
        // completes only after the lock is released.
        synchronized (owner) {
            result = x.submit(() -> make(5));
            Thread.sleep(200);
            assertFalse(result.isDone());
        }
        SourceStage both = (SourceStage) result.get();
        // Traced cases: ALWAYS with d true gives true; NEVER gives false; ALWAYS with d false
        // gives false.
        assertTrue(both.flag);
        owner.frequency = StepFrequency.NEVER;
        assertFalse(((SourceStage) make(5)).flag);
        owner.frequency = StepFrequency.ALWAYS;
        owner.d = false;
        assertFalse(((SourceStage) make(5)).flag);
    }
}
