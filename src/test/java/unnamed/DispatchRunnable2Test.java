package unnamed;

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
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.sqlite.SQLiteModule;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {
    private final List<Object> seen = new ArrayList<>();

    private static void run(Object target, int caseId, Object argument) {
        new DispatchRunnable2(target, caseId, argument).run();
    }

    private CodecEncoder encoder() {
        CodecEncoder encoder = new CodecEncoder("enc");
        encoder.callback = new EncoderCallback() {
            public void onEncodedData(EncodedData data) {
                seen.add(data);
            }

            public void onOutputFormatChanged(MediaFormat format) {
                seen.add(format);
            }
        };
        encoder.callbackExecutor = seen::add;
        return encoder;
    }

    @Test
    public void codecErrorsReportedOrDroppedByState() throws Exception {
        Constructor<MediaCodec.CodecException> make = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        make.setAccessible(true);
        MediaCodec.CodecException error = make.newInstance(1, 0, "broken");
        CodecEncoder encoder = encoder();
        encoder.state = EncoderState.RELEASED;
        run(new CodecCallback(encoder), 0, error);
        assertNull(encoder.errorCause);
        encoder.state = EncoderState.PAUSED;
        run(new CodecCallback(encoder), 0, error);
        assertEquals(Arrays.asList(EncoderState.ERROR, 1, error), Arrays.asList(encoder.state, encoder.errorCode, encoder.errorCause));
        encoder.state = null;
        assertThrows(IllegalStateException.class, () -> run(new CodecCallback(encoder), 0, error));
    }

    @Test
    public void formatChangesPostedThroughTheEncodersExecutorAndDataDelivered() {
        MediaFormat format = new MediaFormat();
        CodecEncoder encoder = encoder();
        CodecCallback callback = new CodecCallback(encoder);
        run(callback, 1, format);
        encoder.state = EncoderState.STARTED;
        callback.reset = true;
        run(callback, 1, format);
        assertTrue(seen.isEmpty());
        callback.reset = false;
        run(callback, 1, format);
        ((Runnable) seen.remove(0)).run();
        assertEquals(Arrays.asList(format), seen);
        encoder.callbackExecutor = task -> { throw new RejectedExecutionException(); };
        run(callback, 1, format);
        EncodedData data = new EncodedData(new byte[1], 5);
        run(encoder.callback, 3, data);
        assertEquals(Arrays.asList(format, data), seen);
    }

    @Test
    public void stagesObservablesHeapCancelQueueTokenSurfaceAndResults() throws Exception {
        run((ReleasableStage) () -> seen.add("a"), 5, null);
        run((ReleasableStage) () -> seen.add("a"), 5, (ReleasableStage) () -> seen.add("b"));
        ValueHolder holder = new ValueHolder();
        ObservableAdapter observable = new ObservableAdapter(holder);
        FutureCompleter empty = new FutureCompleter(), full = new FutureCompleter();
        run(observable, 7, (ValueObserver) seen::add);
        run(observable, 8, empty);
        holder.value = new ValueBox("v");
        run(observable, 7, (ValueObserver) seen::add);
        run(observable, 8, full);
        assertTrue(empty.future.isCompletedExceptionally());
        assertEquals("v", full.future.get());
        LifecycleToken token = new LifecycleToken("t");
        UpdatePayload update = new UpdatePayload(1);
        ProviderResult result = new ProviderResult(2);
        run(token, 12, (TokenConsumer) seen::add);
        run((UpdateReceiver) seen::add, 14, update);
        run((ResultListener) seen::add, 15, result);
        run(new HostAdapter(0, new PreviewOwner(seen::add)), 16, result);
        assertEquals(Arrays.asList("a", "a", "b", "v", token, update, result, result), seen);

        AtomicReference<Object> done = new AtomicReference<>("done"), none = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(2);
        run(done, 10, latch);
        run(none, 10, latch);
        assertEquals("done", done.get());
        assertTrue(none.get() instanceof IllegalStateException);
        assertEquals(0, latch.getCount());

        SimpleSettableFuture<Object> future = new SimpleSettableFuture<>();
        run(future, 11, (Callable<Object>) () -> 42);
        assertEquals(42, future.get());
        SurfaceTexture texture = new SurfaceTexture(0) {
            public void release() {
                seen.add("texture");
            }
        };
        Surface surface = new Surface(texture);
        run(surface, 13, texture);
        assertFalse(surface.isValid());
        assertEquals("texture", seen.get(8));
    }

    @Test
    public void captureResultsDeliveredOrDroppedForAnAbortedSession() {
        CaptureSession session = new CaptureSession(new CaptureCallbacks(Runnable::run) {
            public void onPostviewBitmap(Bitmap bitmap) {
                seen.add(bitmap);
            }

            public void onCaptureSuccess(ImageFrame frame) {
                seen.add(frame);
            }

            public void onError(ProcessingFailure failure) {
                seen.add(failure);
            }
        });
        ProcessingRequest request = new ProcessingRequest(3, session);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ImageFrameTest.FakeImage image = new ImageFrameTest.FakeImage();
        ImageFrame frame = new ImageFrame(image, 8, 6, 0);
        ProcessingFailure failure = new ProcessingFailure("lost");
        run(request, 17, bitmap);
        assertThrows(IllegalStateException.class, () -> run(request, 18, frame));
        session.captureState.complete(null);
        run(request, 18, frame);
        run(request, 19, failure);
        assertEquals(Arrays.asList(bitmap, frame, failure), seen);
        assertTrue(session.complete);
        session.aborted = true;
        run(request, 17, bitmap);
        run(request, 18, frame);
        run(request, 19, failure);
        assertEquals(3, seen.size());
        assertEquals(1, image.closed);
    }

    @Test
    public void reactHostErrorsAndTheContextInitializersFailure() throws Exception {
        ReactHostImpl host = new ReactHostImpl();
        Exception error = new Exception("x");
        run(host, 20, new TaskResult(null, error));
        assertEquals(Arrays.asList(error), host.errors);
        assertThrows(IllegalStateException.class, () -> run(host, 20, new TaskResult("ok", null)));

        ContextInitializer initializer = new ContextInitializer(new ExceptionSink(seen::add));
        initializer.busy = true;
        initializer.initTask = "task";
        HostAdapter factory = new HostAdapter(() -> seen.add("vm"), new JSBundleLoader() {});
        Thread thread = new Thread(() -> run(initializer, 21, factory));
        thread.start();
        Thread.sleep(100);
        assertTrue(seen.isEmpty());
        synchronized (initializer.lock) {
            initializer.busy = false;
            initializer.lock.notifyAll();
        }
        thread.join(5000);
        assertEquals("vm", seen.get(0));
        assertTrue(seen.get(1) instanceof UnsupportedOperationException);
        assertFalse(initializer.initializing);
        assertNull(initializer.initTask);
        assertTrue(ReactMarker.logged.contains(ReactMarkerConstants.VM_INIT));
    }

    @Test
    public void handOffsAndTheDefault() {
        ReactJSScheduler scheduler = new ReactJSScheduler();
        run((Runnable) () -> seen.add("js"), 22, scheduler);
        run((Executor) Runnable::run, 23, (Runnable) () -> seen.add("exec"));
        EventPayload event = new EventPayload("e");
        run(new ConsumerOwner(seen::add), 24, event);
        run(new ResultCallback() {
            public void onSuccess(Object result) {
                seen.add(result);
            }

            public void onError(Throwable error) {
            }
        }, 25, Typeface.DEFAULT);
        ResultSource source = new ResultSource(7);
        run(source, 28, new AtomicReference<ValueConsumer>(seen::add));
        assertEquals(Arrays.asList("js", "exec", event, Typeface.DEFAULT), seen.subList(0, 4));
        assertSame(source, ((WrappedResult) seen.get(4)).source);

        SQLiteModule module = new SQLiteModule();
        expo.modules.sqlite.a change = new expo.modules.sqlite.a("t", 1);
        run(module, 26, change);
        assertEquals(Arrays.asList(change), module.sent);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        run(activity, 27, "dark-content");
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        run(activity, 27, "light-content");
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        SessionTracker tracker = new SessionTracker();
        CaptureSession session = new CaptureSession(null);
        tracker.activeSessions.add(session);
        run(tracker, 99, session);
        assertTrue(tracker.activeSessions.isEmpty());
    }
}
