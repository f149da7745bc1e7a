/*
 * Drives HostAdapter in each role it can wrap: barcode parcels and data, RecyclerView updates and
 * position offsets, a layout helper, expired event deletion, system bar controllers, camera
 * preview surfaces, recording completion, a message factory, a one-way binder call, a metadata
 * header reader, React component names, a resize-and-rotate step and a few small roles. The test
 * class itself serves as result consumer, step listener and transcoder for the resize checks, and
 * writes into a shared StringBuilder whose whole text the assertions compare.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.os.*;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.react.runtime.ReactInstance;
import java.io.*;
import java.util.*;
import java.util.concurrent.ThreadPoolExecutor;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HostAdapterTest implements ResultConsumer, StepListener, FrameTranscoder {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared text log: dispatchUpdate's layout manager, the result consumer and the step listener
     * append to it, and assertions compare its complete content.
     */
    private final StringBuilder log = new StringBuilder();

    @Test
    public void barcodeParcelFields() {
        var p = new BarcodeParcel();
        p.rawValue = "raw";
        p.displayValue = "shown";
        p.rawBytes = new byte[] {1};
        p.format = 256;
        p.valueType = 9;
        p.email = new EmailParcel();
        p.email.address = "a@b";
        p.phone = new PhoneParcel();
        p.phone.number = "123";
        p.contactInfo = new ContactParcel();
        p.contactInfo.name = new NameParcel();
        p.contactInfo.name.lastName = "Doe";
        p.contactInfo.urls = new String[] {"u"};
        var a = new HostAdapter(26, p);
        ContactEntry c = a.getDescriptor();
        // The adapter exposes the parcel through differently named accessors: getLabel gives
        // rawValue, getDisplayName displayValue, getInfo the email, getResolution the phone, and
        // the descriptor the contact's last name.
        assertEquals(List.of("raw", "shown", "a@b", "123", "Doe"),
                List.of(a.getLabel(), a.getDisplayName(), a.getInfo().address, a.getResolution().number, c.name.last));
        assertEquals(1, a.getPayload()[0]);
        // getFormat and getOrientation together add up to format 256 plus value type 9.
        assertEquals(256 + 9, a.getFormat() + a.getOrientation());
        // The parcel has no corner points, so both points and bounds come back null.
        assertTrue(a.getPoints() == null && a.getBounds() == null);
        assertEquals(List.of("u"), c.urls);
    }

    @Test
    public void barcodeDataFieldsAndAbsentParts() {
        var d = new BarcodeData();
        d.cornerPoints = new Point[] {new Point(10, 20), new Point(50, 15), new Point(45, 60)};
        d.contactInfo = new ContactData();
        d.contactInfo.emails = new EmailData[] {new EmailData(), null};
        var a = new HostAdapter(0, d);
        // Bounds are the min and max of the corner coordinates: x runs from 10 to 50 and y from 15
        // to 60.
        assertEquals(new Rect(10, 15, 50, 60), a.getBounds());
        // The null email entry is skipped, leaving one email in the descriptor.
        assertEquals(1, a.getDescriptor().emails.size());
        // Parts never set on the data come back null, not as empty objects.
        assertEquals(Arrays.asList(null, null, null, null, null, null, null, null), Arrays.asList(a.getInfo(), a.getResolution(),
                a.getHeader(), a.getUrl(), a.getMetadata(), a.getOffset(), a.getDecoderConfig(), a.getVideoSpec()));
    }

    /**
     * Builds a RecyclerView whose children carry ItemHolders at the given adapter positions, in
     * child order.
     */
    private RecyclerView list(int... positions) {
        var rv = new RecyclerView(context);
        for (int position : positions) {
            rv.addView(new ItemHolder(new View(context), position).itemView);
        }
        return rv;
    }

    /**
     * Adds a holder to the recycler's cached views, where it is not one of the attached children.
     */
    private ItemHolder cache(RecyclerView rv, int position) {
        var holder = new ItemHolder(new View(context), position);
        rv.y.cachedViews.add(holder);
        return holder;
    }

    private static ItemHolder holder(RecyclerView rv, int index) {
        return RecyclerView.I(rv.getChildAt(index));
    }

    @Test
    public void dispatchUpdateReachesLayoutManager() {
        var rv = list();
        rv.m0 = new LayoutManagerBase() {
            public void itemsAdded(int s, int c) { log.append("add" + s + c); }
            public void itemsRemoved(int s, int c) { log.append(" remove" + s + c); }
            public void itemsUpdated(int s, int c) { log.append(" update" + s + c); }
            public void itemsMoved(int s, int c) { log.append(" move" + s + c); }
        };
        var a = new HostAdapter(0, rv);
        for (int command : new int[] {1, 2, 4, 8, 3}) {
            a.dispatchUpdate(new UpdateOperation(command, 1, 2));
        }
        // Each call passes start 1 and count 2, which gives entries such as add12; commands 1, 2,
        // 4 and 8 reach the layout manager, while command 3 logs nothing.
        assertEquals("add12 remove12 update12 move12", log.toString());
    }

    @Test
    public void findViewHolderPrefersVisible() {
        var rv = list(3, 3);
        rv.f0.hiddenViews.add(rv.getChildAt(0));
        // Both children hold position 3; with the first one hidden, the lookup returns the second,
        // visible one.
        assertSame(holder(rv, 1), new HostAdapter(0, rv).findViewHolderForPosition(3));
    }

    @Test
    public void markRangeRemovedFlagsAttachedAndRecyclesCached() {
        var rv = list(3, 4, 5);
        var cachedIn = cache(rv, 4);
        var cachedOut = cache(rv, 2);
        // Start 3 and count 2 cover positions 3 and 4.
        new HostAdapter(0, rv).markRangeRemoved(3, 2);
        // The attached holder at position 4 is flagged removed, and the one at 5 is not.
        assertTrue(holder(rv, 1).isRemoved() && !holder(rv, 2).isRemoved());
        assertEquals(List.of(cachedOut), rv.y.cachedViews);
        // The cached holder at 4 lies in the range and moves to the pool, while the one at 2 stays
        // cached.
        assertEquals(List.of(cachedIn), rv.y.pool);
    }

    @Test
    public void offsetPositionsForMoveBothWaysAndForAdd() {
        var rv = list(2, 3, 5, 6);
        var cached = cache(rv, 4);
        var a = new HostAdapter(0, rv);
        // Moving 2 to 5 gives the moved item 5 and shifts every position from 3 to 5 down by one:
        // 3 becomes 2, 5 becomes 4 and the cached 4 becomes 3, while 6 is untouched.
        a.offsetPositionsForMove(2, 5);
        assertEquals("5 2 4 6 3", positions(rv, cached));
        // Moving 5 back to 2 gives the moved item 2 and shifts positions 2 to 4 up by one,
        // restoring the order with the cached holder at 4.
        a.offsetPositionsForMove(5, 2);
        assertEquals("2 3 5 6 4", positions(rv, cached));
        // Adding two items at 4 shifts every position from 4 up by 2, so 5 and 6 become 7 and 8
        // and the cached 4 becomes 6, while 2 and 3 stay.
        a.offsetPositionsForAdd(4, 2);
        assertEquals("2 3 7 8 6", positions(rv, cached));
    }

    /**
     * Lists the attached holders' positions in child order, followed by the cached holder's
     * position.
     */
    private static String positions(RecyclerView rv, ItemHolder cached) {
        var s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            s.append(holder(rv, i).position).append(' ');
        }
        return s.append(cached.position).toString();
    }

    @Test
    public void layoutHelper() {
        var parent = new FrameLayout(context);
        parent.setPadding(0, 10, 0, 16);
        var child = new View(context);
        var params = new ItemLayoutParams(-1, -2);
        params.decorInsets.set(0, 8, 0, 8);
        params.topMargin = 4;
        params.bottomMargin = 4;
        parent.addView(child);
        child.setLayoutParams(params);
        var a = new HostAdapter(0, new ListLayoutManager(parent));
        parent.layout(0, 0, 50, 800);
        child.layout(0, 100, 50, 200);
        assertSame(child, a.getChildAt(0));
        // The decorated top takes the decor inset 8 and the top margin 4 off the child's top 100,
        // giving 88.
        assertEquals(88, a.getDecoratedTop(child));
        // The bottom adds the same inset 8 and margin 4 to 200, giving 212.
        assertEquals(212, a.getBottomWithMargin(child));
        // 10 matches the parent's top padding.
        assertEquals(10, a.getLastPosition());
        // 784 is the parent height 800 less its bottom padding 16.
        assertEquals(784, a.getFreeSpace());
    }

    @Test
    public void deletesExpiredEvents() {
        // In this role the adapter acts as a provider that builds the event database helper from
        // the context.
        var helper = (EventDatabaseHelper) new HostAdapter(0, (Provider<Context>) () -> context).get();
        var db = helper.getWritableDatabase();
        for (long ts : new long[] {6_399_999, 6_400_000}) {
            db.execSQL("INSERT INTO events (timestamp_ms) VALUES (?)", new Object[] {ts});
        }
        // A clock reading of 10,000,000 ms with a 3,600,000 ms limit puts the cutoff at 6,400,000:
        // the event one millisecond older is deleted and the one exactly at the cutoff is kept.
        var store = new EventStore(() -> 10_000_000, new EventStoreConfig(3_600_000), helper);
        assertEquals(1, new HostAdapter(0, store).deleteExpiredEvents());
        assertEquals(6_400_000, db.compileStatement("SELECT MIN(timestamp_ms) FROM events").simpleQueryForLong());
    }

    private static Class controllerClassAt(int sdk, Window window) {
        // SDK_INT is set through reflection before the adapter is built, so the adapter chooses
        // its controller for that level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        return new HostAdapter(window, window.getDecorView()).delegate.getClass();
    }

    @Test
    public void systemBarsControllerBySdk() {
        var window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        assertSame(InsetsControllerApi35.class, controllerClassAt(35, window));
        assertSame(InsetsControllerApi30.class, controllerClassAt(30, window));
        assertSame(InsetsControllerApi26.class, controllerClassAt(26, window));
        // Levels 35, 30 and 26 each get their own insets controller class, and level 23 gets
        // SystemUiController.
        assertSame(SystemUiController.class, controllerClassAt(23, window));
    }

    @Test
    public void surfaceRequestOnPreview() throws Exception {
        var preview = new PreviewContainer(context);
        var a = new HostAdapter(0, preview);
        var sensor = new Rect(0, 0, 40, 30);
        var camera = new CameraHandle(new CameraInfo(sensor));
        var request = new SurfaceRequestInfo(camera);
        // The request arrives from a background thread, so nothing is applied to the preview until
        // the main looper runs.
        var other = new Thread(() -> a.onSurfaceRequested(request));
        other.start();
        other.join();
        assertNull(preview.cameraInfo);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(camera.info(), preview.cameraInfo);
        // After idling, the preview holds the camera's info, and its transform holds the sensor
        // rectangle.
        assertSame(sensor, preview.transform.sensorRect);
        assertTrue(preview.implementation instanceof SurfaceViewPreview);
        // The default mode gives a SurfaceViewPreview, and the preview's active observer is
        // registered with the camera state.
        assertTrue(camera.state().observers.containsKey(preview.activeObserver.get()));
        preview.implementationMode = ImplementationMode.COMPATIBLE;
        a.onSurfaceRequested(request);
        assertTrue(preview.implementation instanceof TextureViewPreview);
        // In COMPATIBLE mode a new request swaps in a TextureViewPreview, replacing the old view,
        // so the container still has one child.
        assertEquals(1, preview.getChildCount());
    }

    @Test
    public void finishesRecording() {
        var controller = new RecordingController();
        var a = new HostAdapter(10, controller);
        controller.finalizeCode = 3;
        // Success finishes with the controller's finalize code, here 3.
        a.onSuccess(List.of());
        assertEquals(3, controller.finishedCode);
        // An error with no active recording is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> a.onError(new Throwable()));
        controller.activeRecording = new Object();
        a.onError(new Throwable());
        // With a recording active, an error finishes with code 8.
        assertEquals(8, controller.finishedCode);
        controller.activeRecording = new Object();
        controller.sourceError = new Throwable();
        a.onError(new Throwable());
        // When the controller already holds a source error, the code is 6 instead.
        assertEquals(6, controller.finishedCode);
    }

    /**
     * Returns a source that supports only String and always creates the given descriptor.
     */
    private static MessageInfoSource stringSource(MessageDescriptor descriptor) {
        return new MessageInfoSource() {
            public boolean supportsType(Class type) { return type == String.class; }
            public MessageDescriptor createFor(Class type) { return descriptor; }
        };
    }

    @Test
    public void messageTypeFactory() {
        var first = new MessageDescriptor() {};
        var a = new HostAdapter(0, new MessageInfoSource[] {
                stringSource(first), stringSource(new MessageDescriptor() {})});
        // The first source that supports the type wins, so the second descriptor is never
        // returned.
        assertSame(first, a.createFor(String.class));
        // A type that no source supports throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> a.createFor(Long.class));
    }

    @Test
    public void oneWayBinderCall() {
        List<Object> seen = new ArrayList<>();
        var binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the parcel starts with ServiceProxy's descriptor
                // token, so the call must write that token first.
                data.enforceInterface(ServiceProxy.DESCRIPTOR);
                seen.addAll(List.of(code, flags, data.readInt(), data.readString()));
                return true;
            }
        };
        var completion = new CompletionSource();
        new HostAdapter(0, new RequestPayload("ping")).accept(new ServiceClient(binder), completion);
        // The call uses transaction code 1 and the one-way flag, and carries an int 1 followed by
        // the request string.
        assertEquals(List.of(1, Binder.FLAG_ONEWAY, 1, "ping"), seen);
        // After accept returns, the completion source is marked done.
        assertTrue(completion.done);
    }

    @Test
    public void readsMetadataHeader() {
        var reader = new MetadataHeaderReader();
        var a = new HostAdapter(0, reader);
        a.setAttribute(new ElementName("version"), new int[] {1, 9});
        // The version array is stored as given.
        assertArrayEquals(new int[] {1, 9}, reader.version);
        a.setAttribute(new ElementName("multifileClassName"), "FileKt");
        assertEquals("FileKt", reader.multifileClassName);
        for (String name : new String[] {"data", "filePartClassNames", "strings"}) {
            var visitor = a.openSubVisitor(new ElementName(name));
            visitor.add(name);
            visitor.onEnd();
        }
        // data holds only the entry from the filePartClassNames sub-visitor, while the strings
        // sub-visitor fills strings.
        assertArrayEquals(new String[] {"filePartClassNames"}, reader.data);
        assertArrayEquals(new String[] {"strings"}, reader.strings);
    }

    @Test
    public void reactComponentNames() {
        var instance = new ReactInstance();
        var a = new HostAdapter(0, instance);
        // With no names registered, getComponentNames returns an empty array and logs a message
        // under the ReactInstance tag.
        assertEquals(0, a.getComponentNames().length);
        assertEquals("No ViewManager names found", ShadowLog.getLogsForTag("ReactInstance").get(0).msg);
        instance.d.names.add("RCTView");
        // Once a name is added to instance.d.names, it is returned.
        assertArrayEquals(new String[] {"RCTView"}, a.getComponentNames());
    }

    /**
     * Status that transcode reports; each resize run sets it before building the step.
     */
    private int transcodeStatus;

    public void onNewResult(int status, EncodedFrame frame) {
        // Logs the status and, when a frame is present, its size, so the resize assertions read
        // both.
        log.append("result " + status + (frame == null ? "" : " " + frame.size));
    }

    public void onFailure(Throwable error) {
        log.append(" consumer failed");
    }

    public void onStepStart(StepContext c, String step) {
    }

    public void onStepSuccess(StepContext c, String step, Map<String, String> extras) {
    }

    public void onStepFailure(StepContext c, String step, Throwable error, Map<String, String> extras) {
        log.append("failed");
    }

    public TranscodeResult transcode(EncodedFrame f, OutputStream out, RotationSettings r, ResizeSettings z, ColorSpace cs) throws IOException {
        // Writes four bytes, so a transcoded frame reports size 4.
        out.write(new byte[4]);
        return new TranscodeResult(transcodeStatus, FrameFormat.PNG);
    }

    public String identifier() {
        return "T";
    }

    /**
     * Runs one ResizeRotateStep with rotation 90 through a fresh buffer pool and returns what the
     * callbacks logged. Afterwards one buffer is back in the pool when a frame was given, and none
     * otherwise.
     */
    private String resize(int transcodeStatus, int status, EncodedFrame frame) {
        this.transcodeStatus = transcodeStatus;
        var pool = new BufferPool(4);
        log.setLength(0);
        var context = new StepContext(this, new FrameRequest(new RotationSettings(90), null));
        new HostAdapter(0, new ResizeRotateStep(this, context, (format, resize) -> this, true, new PoolSource(new PoolProvider(pool))))
                .produceResults(frame, status);
        assertEquals(frame == null ? 0 : 1, pool.free.size());
        return log.toString();
    }

    @Test
    public void resizeAndRotate() {
        // A null frame passes straight through with its status 5.
        assertEquals("result 5", resize(1, 5, null));
        var frame = new EncodedFrame(RefHandle.of(new byte[2]));
        // Transcode status 1 keeps result status 4 and delivers the four-byte frame.
        assertEquals("result 4 4", resize(1, 4, frame));
        // Transcode status 0 turns result status 4 into 20.
        assertEquals("result 20 4", resize(0, 4, frame));
        assertEquals("failed", resize(2, 4, frame));
        // Transcode status 2 fails the step; with input status 5 the consumer's onFailure runs as
        // well.
        assertEquals("failed consumer failed", resize(2, 5, frame));
    }

    @Test
    public void smallRoles() throws Exception {
        List<Object> items = new ArrayList<>();
        var source = new HostAdapter(0, (ItemSource) (s, c) -> { s.emit("x", c); return "done"; });
        source.sendItem((item, context) -> items.add(item), null);
        // The item source's emit lands its item in the given consumer.
        assertEquals(List.of("x"), items);

        var offsets = new HostAdapter(0, (PositionSource) () -> 12);
        // Position 12 becomes the wrapper's offset negated, -12.
        assertEquals(-12, offsets.wrapWithOffset(new OffsetElement(0, new TerminalElement())).offset());

        var dir = new File(context.getCacheDir(), "out");
        ShadowStatFs.registerStats(dir, 100, 10, 7);
        // With registered stats, the available bytes are the 7 available blocks times the block
        // size.
        assertEquals(7L * ShadowStatFs.BLOCK_SIZE, new HostAdapter(new OutputTarget(new FileOutputOptions(new File(dir, "a.mp4")))).getAvailableBytes2());
        // A path with no registered stats gives Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, new HostAdapter(new OutputTarget(new FileOutputOptions(new File("a.mp4")))).getAvailableBytes2());

        new HostAdapter(0, (CancellableTask) () -> log.append("cancelled")).onCancel();
        // onCancel goes straight to the wrapped task's cancel.
        assertEquals("cancelled", log.toString());

        var pool = (ThreadPoolExecutor) new HostAdapter(new WorkerThreadFactory("worker")).delegate;
        // The adapter builds a ThreadPoolExecutor on the factory, so its first thread is named
        // worker-1.
        assertEquals("worker-1", pool.submit(() -> Thread.currentThread().getName()).get());
        pool.shutdown();
    }
}
