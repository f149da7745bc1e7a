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
        owner = new ow2(options, new rt4() {}, true, new hw3() {}, pt0.ALWAYS, false);
    }

    private Object make(int caseIndex) {
        return new LazyFactory(owner, caseIndex).invoke();
    }

    @Test
    public void eachCaseBuildsItsProducerFromTheOwnersOptionsAndExecutors() {
        fk0 fk = (fk0) ((jw2) make(16)).first;
        assertSame(x, fk.executor);
        assertSame(vu.x, ((yi0) ((vf3) fk.source).source.input).executor);
        assertSame(options.i, ((m92) ((jw2) make(15)).first).assets);
        assertEquals(1, ((n92) ((jw2) make(13)).first).mode);
        assertSame(big, ((u92) ((jw2) make(12)).first).executor);
        assertTrue(((jw2) make(11)).fallbacks[0] instanceof o92);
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
        Future<Object> result;
        synchronized (owner) {
            result = x.submit(() -> make(5));
            Thread.sleep(200);
            assertFalse(result.isDone());
        }
        vf3 both = (vf3) result.get();
        assertTrue(both.flag);
        owner.f = pt0.NEVER;
        assertFalse(((vf3) make(5)).flag);
        owner.f = pt0.ALWAYS;
        owner.d = false;
        assertFalse(((vf3) make(5)).flag);
    }
}
