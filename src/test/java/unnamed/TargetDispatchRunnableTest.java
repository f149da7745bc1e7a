/*
 * Drives TargetDispatchRunnable, which takes a target, a case id and an argument, and on run()
 * performs the action that case defines for that target. Each test runs cases on the test thread
 * and records what reaches callbacks in the shared seen list, whose order the assertions check.
 * The cases cover encoder callbacks, stage and observable handoffs, capture results for a session,
 * React host startup, and plain handoffs.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.View;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.sqlite.SQLiteModule;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import java.lang.reflect.Constructor;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TargetDispatchRunnableTest {
    private final List<Object> seen = new ArrayList<>();

    /**
     * Records every callback except onError(Throwable) into seen, and gives the superclass
     * Runnable::run as its executor.
     */
    private final class Recorder extends CaptureCallbacks implements EncoderCallback, ResultCallback {
        Recorder() { super(Runnable::run); }
        public void onEncodedData(EncodedData data) { seen.add(data); }
        public void onOutputFormatChanged(MediaFormat format) { seen.add(format); }
        public void onSuccess(Object result) { seen.add(result); }
        public void onError(Throwable error) { }
        public void onPostviewBitmap(Bitmap bitmap) { seen.add(bitmap); }
        public void onCaptureSuccess(ImageFrame frame) { seen.add(frame); }
        public void onError(ProcessingFailure failure) { seen.add(failure); }
    }

    private static void run(Object target, int caseId, Object argument) {
        new TargetDispatchRunnable(target, caseId, argument).run();
    }

    @Test
    public void codecErrorsAndFormatChangesByEncoderState() throws Exception {
        // CodecException has no public constructor, so one is made through reflection.
        Constructor<?> make = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        make.setAccessible(true);
        Object error = make.newInstance(1, 0, "broken");
        CodecEncoder encoder = new CodecEncoder("enc");
        encoder.callback = new Recorder();
        // Stores each Runnable the encoder hands on in seen instead of running it.
        encoder.callbackExecutor = seen::add;
        CodecCallback callback = new CodecCallback(encoder);
        MediaFormat format = new MediaFormat();
        run(callback, 1, format);
        encoder.state = EncoderState.STARTED;
        callback.reset = true;
        run(callback, 1, format);
        // Neither the run before the encoder is started nor the run with reset set passes anything
        // on.
        assertTrue(seen.isEmpty());
        callback.reset = false;
        run(callback, 1, format);
        ((Runnable) seen.remove(0)).run();
        EncodedData data = new EncodedData(new byte[1], 5);
        run(encoder.callback, 3, data);
        // Case 0 with a codec exception moves the encoder to ERROR and keeps the exception as
        // errorCause.
        run(callback, 0, error);
        assertEquals(asList(format, data, EncoderState.ERROR, error), asList(seen.get(0), seen.get(1), encoder.state, encoder.errorCause));
    }

    @Test
    public void stagesObservablesHeapCancelQueueTokenSurfaceAndResults() throws Exception {
        run((ReleasableStage) () -> seen.add("a"), 5, null);
        // Case 5 runs the target and then a stage argument. A null argument runs the target alone,
        // so seen gets "a", "a", "b".
        run((ReleasableStage) () -> seen.add("a"), 5, (ReleasableStage) () -> seen.add("b"));
        ValueHolder holder = new ValueHolder();
        FutureCompleter empty = new FutureCompleter(), full = new FutureCompleter();
        ObservableAdapter observable = new ObservableAdapter(holder);
        // Case 8 completes the future from the holder: exceptionally while the holder is empty,
        // and with "v" once a ValueBox is set.
        run(observable, 8, empty);
        holder.value = new ValueBox("v");
        run(observable, 7, (ValueObserver) seen::add);
        run(observable, 8, full);
        assertTrue(empty.future.isCompletedExceptionally());
        assertEquals("v", full.future.get());
        ProviderResult result = new ProviderResult(2);
        LifecycleToken token = new LifecycleToken("t");
        run(token, 12, (TokenConsumer) seen::add);
        run((UpdateReceiver) seen::add, 14, null);
        run((ResultListener) seen::add, 15, result);
        run(new HostAdapter(0, new PreviewOwner(seen::add)), 16, result);
        Surface surface = new Surface(new SurfaceTexture(0));
        // Case 13 releases the texture argument and leaves the surface invalid.
        run(surface, 13, new SurfaceTexture(0) { public void release() { seen.add("texture"); } });
        assertFalse(surface.isValid());
        assertEquals(asList("a", "a", "b", "v", token, null, result, result, "texture"), seen);
        AtomicReference<Object> done = new AtomicReference<>("done"), none = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(2);
        // Case 10 keeps a value already in the reference, puts an IllegalStateException into an
        // empty one, and counts the latch down each time, so the latch reaches 0 after two runs.
        run(done, 10, latch);
        run(none, 10, latch);
        assertEquals(asList("done", IllegalStateException.class, 0L), asList(done.get(), none.get().getClass(), latch.getCount()));
        SimpleSettableFuture<Object> future = new SimpleSettableFuture<>();
        // Case 11 sets the future to the callable's result.
        run(future, 11, (Callable<Object>) () -> 42);
        assertEquals(42, future.get());
    }

    @Test
    public void captureResultsDeliveredOrDroppedForAnAbortedSession() {
        CaptureSession session = new CaptureSession(new Recorder());
        ProcessingRequest request = new ProcessingRequest(3, session);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ImageFrameTest.FakeImage image = new ImageFrameTest.FakeImage();
        ImageFrame frame = new ImageFrame(image, 8, 6, 0);
        ProcessingFailure failure = new ProcessingFailure("lost");
        // With the capture state completed and the session not aborted, cases 17, 18 and 19
        // deliver the bitmap, frame and failure to the Recorder.
        session.captureState.complete(null);
        run(request, 17, bitmap);
        run(request, 18, frame);
        run(request, 19, failure);
        session.aborted = true;
        run(request, 17, bitmap);
        run(request, 18, frame);
        run(request, 19, failure);
        assertEquals(asList(bitmap, frame, failure), seen);
        // After the session is aborted nothing more reaches seen, and the image is expected to be
        // closed exactly once over both frame runs.
        assertEquals(1, image.closed);
    }

    @Test
    public void reactHostErrorsAndTheContextInitializersFailure() throws Exception {
        ReactHostImpl host = new ReactHostImpl();
        run(host, 20, new TaskResult(null, new Exception("x")));
        assertEquals("x", host.errors.get(0).getMessage());
        // Case 20 records a failed task's exception on the host and throws IllegalStateException
        // for a successful one.
        assertThrows(IllegalStateException.class, () -> run(host, 20, new TaskResult("ok", null)));
        ContextInitializer initializer = new ContextInitializer(new ExceptionSink(seen::add));
        initializer.busy = true;
        initializer.initTask = "task";
        HostAdapter factory = new HostAdapter(() -> seen.add("vm"), new JSBundleLoader() { });
        // Case 21 waits on initializer.lock while busy is true, so it runs on its own thread. The
        // 100 ms sleep checks that nothing happens before notifyAll.
        Thread thread = new Thread(() -> run(initializer, 21, factory));
        thread.start();
        Thread.sleep(100);
        assertTrue(seen.isEmpty());
        synchronized (initializer.lock) {
            initializer.busy = false;
            initializer.lock.notifyAll();
        }
        thread.join(5000);
        // Once woken, the HostAdapter's runnable adds "vm" and an UnsupportedOperationException
        // reaches the sink. After that, initializing is false and initTask is null.
        assertEquals(asList("vm", UnsupportedOperationException.class), asList(seen.get(0), seen.get(1).getClass()));
        assertEquals(asList(false, null), asList(initializer.initializing, initializer.initTask));
    }

    @Test
    public void handOffsAndTheDefault() {
        EventPayload event = new EventPayload("e");
        ResultSource source = new ResultSource(7);
        run((Runnable) () -> seen.add("js"), 22, new ReactJSScheduler());
        run((Executor) Runnable::run, 23, (Runnable) () -> seen.add("exec"));
        run(new ConsumerOwner(seen::add), 24, event);
        run(new Recorder(), 25, Typeface.DEFAULT);
        // Case 28 wraps the source in a WrappedResult and passes it to the consumer held in the
        // reference.
        run(source, 28, new AtomicReference<ValueConsumer>(seen::add));
        assertEquals(asList("js", "exec", event, Typeface.DEFAULT), seen.subList(0, 4));
        assertSame(source, ((WrappedResult) seen.get(4)).source);
        SQLiteModule module = new SQLiteModule();
        run(module, 26, new expo.modules.sqlite.a("t", 1));
        assertEquals(1, module.sent.size());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Case 27 with "dark-content" sets the light status bar flag on the decor view.
        run(activity, 27, "dark-content");
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        SessionTracker tracker = new SessionTracker();
        CaptureSession session = new CaptureSession(null);
        tracker.activeSessions.add(session);
        // Case 99 lies outside the other ids used here; for a tracker it removes the session from
        // activeSessions.
        run(tracker, 99, session);
        assertTrue(tracker.activeSessions.isEmpty());
    }
}
