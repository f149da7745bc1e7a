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
    private final ExecutorService x = Executors.newSingleThreadExecutor();
    private final ExecutorService y = Executors.newSingleThreadExecutor();
    private final ExecutorService big = Executors.newSingleThreadExecutor();
    private final lw2 options = new lw2();
    private ow2 owner;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        options.f = new m(x, y, big);
        options.g = context.getContentResolver();
        options.i = context.getAssets();
        options.j = new sb2() {};
        options.a = new ph1() {};
        options.q = 3;
        owner = new ow2(options, new rt4() {}, true, new hw3() {}, pt0.ALWAYS, false);
    }

    private Object make(int caseIndex) {
        return new LazyFactory(owner, caseIndex).invoke();
    }

    @Test
    public void eachCaseBuildsItsProducerFromTheOwnersOptionsAndExecutors() {
        jw2 fetch = (jw2) make(16);
        fk0 fk = (fk0) fetch.first;
        assertSame(x, fk.executor);
        yi0 local = (yi0) ((vf3) fk.source).source.input;
        assertSame(vu.x, local.executor);
        assertEquals(0, local.mode);
        assertSame(options.i, ((m92) ((jw2) make(15)).first).assets);
        jw2 content = (jw2) make(13);
        assertEquals(1, ((n92) content.first).mode);
        assertSame(y, ((q92) content.fallbacks[0]).executor);
        assertSame(big, ((u92) ((jw2) make(12)).first).executor);
        jw2 two = (jw2) make(11);
        assertEquals(0, ((n92) two.first).mode);
        assertTrue(two.fallbacks[0] instanceof o92 && two.fallbacks[1] instanceof q92);
        assertEquals(2, ((f04) ((jw2) make(10)).first).mode);
        assertSame(y, ((yi0) ((jw2) make(9)).first).executor);
        assertTrue(((to) ((f04) make(8)).input).input instanceof n92);
        assertSame(owner.e, ((f04) make(7)).converter);
        assertEquals(2, ((j4) make(6)).kind);
        assertSame(owner.q.getValue(), ((f04) make(3)).input);
        assertSame(owner.q.getValue(), ((fk0) ((jw2) make(2)).first).source);
        assertSame(owner.t.getValue(), ((j4) make(1)).input);
        assertSame(owner.o.getValue(), ((j4) make(0)).input);
        assertSame(owner.s.getValue(), ((j4) make(17)).input);
    }

    @Test
    public void caseFiveRunsUnderTheOwnersLockWithItsFlagFromDAndF() throws Exception {
        ExecutorService other = Executors.newSingleThreadExecutor();
        Future<Object> result;
        synchronized (owner) {
            result = other.submit(() -> make(5));
            Thread.sleep(200);
            assertFalse(result.isDone());
        }
        vf3 both = (vf3) result.get();
        other.shutdown();
        assertTrue(both.flag);
        assertSame(owner.c, ((hr0) ((to) both.source.input).input).input);
        owner.f = pt0.NEVER;
        assertFalse(((vf3) make(5)).flag);
        owner.f = pt0.ALWAYS;
        owner.d = false;
        assertFalse(((vf3) make(5)).flag);
    }
}
