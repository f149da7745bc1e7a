package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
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
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HostAdapterTest implements ResultConsumer, StepListener, FrameTranscoder {
    private final Context context = RuntimeEnvironment.getApplication();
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
        p.phone.type = 2;
        p.sms = new SmsParcel();
        p.sms.message = "hi";
        p.url = new UrlParcel();
        p.url.url = "http://x";
        p.wifi = new WifiParcel();
        p.wifi.ssid = "net";
        p.geoPoint = new GeoPointParcel();
        p.geoPoint.latitude = 1.5;
        p.calendarEvent = new CalendarParcel();
        p.calendarEvent.summary = "meet";
        p.calendarEvent.start = new CalendarDate();
        p.driverLicense = new LicenseParcel();
        p.driverLicense.addressZip = "999";
        p.contactInfo = new ContactParcel();
        p.contactInfo.name = new NameParcel();
        p.contactInfo.name.lastName = "Doe";
        p.contactInfo.phones = new PhoneParcel[] {null, p.phone};
        p.contactInfo.urls = new String[] {"u"};
        var a = new HostAdapter(26, p);
        ContactEntry c = a.getDescriptor();
        assertEquals(List.of("raw", "shown", "a@b", "hi", "http://x", "net", "999", "Doe"), List.of(a.getLabel(), a.getDisplayName(),
                a.getInfo().address, a.getHeader().message, a.getUrl().url, a.getMetadata().ssid, a.getVideoSpec().addressZip, c.name.last));
        assertEquals(1, a.getPayload()[0]);
        assertEquals(256 + 9, a.getFormat() + a.getOrientation());
        assertTrue(a.getPoints() == null && a.getBounds() == null);
        assertEquals(2, a.getResolution().type);
        assertEquals(1.5, a.getOffset().latitude, 0);
        assertNotNull(a.getDecoderConfig().start);
        assertNull(a.getDecoderConfig().end);
        assertEquals(List.of("u"), c.urls);
        assertTrue(c.phones.size() == 1 && c.emails.isEmpty() && c.addresses.isEmpty());
    }

    @Test
    public void barcodeDataFieldsAndAbsentParts() {
        var d = new BarcodeData();
        d.rawValue = "raw";
        d.format = 1;
        d.cornerPoints = new Point[] {new Point(10, 20), new Point(50, 15), new Point(45, 60)};
        d.contactInfo = new ContactData();
        d.contactInfo.emails = new EmailData[] {new EmailData(), null};
        d.contactInfo.addresses = new AddressData[] {new AddressData()};
        var a = new HostAdapter(0, d);
        assertEquals("raw", a.getLabel());
        assertEquals(1, a.getFormat());
        assertEquals(3, a.getPoints().length);
        assertEquals(new Rect(10, 15, 50, 60), a.getBounds());
        ContactEntry c = a.getDescriptor();
        assertTrue(c.name == null && c.urls.isEmpty() && c.emails.size() == 1 && c.addresses.size() == 1);
        assertEquals(Arrays.asList(null, null, null, null, null, null, null, null), Arrays.asList(a.getInfo(), a.getResolution(),
                a.getHeader(), a.getUrl(), a.getMetadata(), a.getOffset(), a.getDecoderConfig(), a.getVideoSpec()));
        d.cornerPoints = null;
        assertNull(a.getBounds());
        assertNull(new HostAdapter(26, new BarcodeParcel()).getDescriptor());
    }

    private RecyclerView list(int... positions) {
        var rv = new RecyclerView(context);
        for (int position : positions) {
            var view = new View(context);
            rv.addView(view);
            new ItemHolder(view, position);
        }
        return rv;
    }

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
        RecyclerView rv = list();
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
        assertEquals("add12 remove12 update12 move12", log.toString());
    }

    @Test
    public void findViewHolderPrefersVisible() {
        RecyclerView rv = list(3, 3, 4);
        rv.f0.hiddenViews.add(rv.getChildAt(0));
        var a = new HostAdapter(0, rv);
        assertSame(holder(rv, 1), a.findViewHolderForPosition(3));
        rv.f0.hiddenViews.add(rv.getChildAt(1));
        assertNull(a.findViewHolderForPosition(3));
        holder(rv, 2).addFlags(2);
        assertNull(a.findViewHolderForPosition(4));
    }

    @Test
    public void markRangeRemovedFlagsAttachedAndRecyclesCached() {
        RecyclerView rv = list(3, 4, 5, 3);
        holder(rv, 3).addFlags(128);
        var cachedIn = cache(rv, 4);
        var cachedOut = cache(rv, 2);
        new HostAdapter(0, rv).markRangeRemoved(3, 2);
        assertEquals(1026, holder(rv, 0).flags);
        assertTrue(holder(rv, 1).isRemoved() && !holder(rv, 2).isRemoved());
        assertEquals(128, holder(rv, 3).flags);
        assertEquals(List.of(cachedOut), rv.y.cachedViews);
        assertEquals(List.of(cachedIn), rv.y.pool);
        assertTrue(rv.f1);
    }

    @Test
    public void offsetPositionsForAdd() {
        RecyclerView rv = list(4, 5);
        var cached = cache(rv, 6);
        new HostAdapter(0, rv).offsetPositionsForAdd(5, 2);
        assertEquals("4 7 8", positions(rv, cached));
        assertTrue(rv.e1 && rv.b1.structureChanged);
    }

    @Test
    public void offsetPositionsForMoveBothWays() {
        RecyclerView rv = list(2, 3, 5, 6);
        var cached = cache(rv, 4);
        var a = new HostAdapter(0, rv);
        a.offsetPositionsForMove(2, 5);
        assertEquals("5 2 4 6 3", positions(rv, cached));
        a.offsetPositionsForMove(5, 2);
        assertEquals("2 3 5 6 4", positions(rv, cached));
    }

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
        child.layout(0, 100, 50, 200);
        var manager = new ListLayoutManager(parent);
        manager.height = 800;
        var a = new HostAdapter(0, manager);
        assertSame(child, a.getChildAt(0));
        assertEquals(88, a.getDecoratedTop(child));
        assertEquals(212, a.getBottomWithMargin(child));
        assertEquals(10, a.getLastPosition());
        assertEquals(784, a.getFreeSpace());
    }

    @Test
    public void deletesExpiredEvents() {
        Provider<Context> contexts = () -> context;
        var helper = (EventDatabaseHelper) new HostAdapter(0, contexts).get();
        SQLiteDatabase db = helper.getWritableDatabase();
        for (long ts : new long[] {6_399_999, 6_400_000, 9_000_000}) {
            db.execSQL("INSERT INTO events (timestamp_ms) VALUES (?)", new Object[] {ts});
        }
        var store = new EventStore(() -> 10_000_000, new EventStoreConfig(3_600_000), helper);
        assertEquals(1, new HostAdapter(0, store).deleteExpiredEvents());
        assertEquals(6_400_000, db.compileStatement("SELECT MIN(timestamp_ms) FROM events").simpleQueryForLong());
    }

    @Test
    public void systemBarsControllerBySdk() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View view = window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        try {
            assertSame(window, ((InsetsControllerApi35) new HostAdapter(window, view).delegate).window);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
            assertSame(InsetsControllerApi30.class, new HostAdapter(window, view).delegate.getClass());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
            assertTrue(new HostAdapter(window, view).delegate instanceof InsetsControllerApi26);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            var old = (SystemUiController) new HostAdapter(window, view).delegate;
            assertSame(SystemUiController.class, old.getClass());
            assertTrue(old.host.value instanceof Handle);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void surfaceRequestOnPreview() throws Exception {
        var preview = new PreviewContainer(context);
        var a = new HostAdapter(0, preview);
        var sensor = new Rect(0, 0, 40, 30);
        var camera = new CameraHandle(new CameraInfo(sensor));
        var request = new SurfaceRequestInfo(camera);
        var other = new Thread(() -> a.onSurfaceRequested(request));
        other.start();
        other.join();
        assertNull(preview.cameraInfo);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(camera.info(), preview.cameraInfo);
        assertSame(sensor, preview.transform.sensorRect);
        assertNotNull(request.stateListener);
        PreviewImplementation surface = preview.implementation;
        assertTrue(surface instanceof SurfaceViewPreview);
        assertSame(request, surface.request);
        StreamStateObserver observer = preview.activeObserver.get();
        assertSame(surface, observer.implementation);
        assertTrue(camera.state().observers.containsKey(observer));
        a.onSurfaceRequested(request);
        assertSame(surface, preview.implementation);
        preview.implementationMode = ImplementationMode.COMPATIBLE;
        a.onSurfaceRequested(request);
        assertTrue(preview.implementation instanceof TextureViewPreview);
        assertEquals(1, preview.getChildCount());
        assertSame(preview.previewOverlay, preview.getChildAt(0));
    }

    @Test
    public void finishesRecording() {
        var controller = new RecordingController();
        var a = new HostAdapter(10, controller);
        var error = new Throwable();
        controller.finalizeCode = 3;
        controller.finalizeError = error;
        a.onSuccess(List.of());
        assertEquals(3, controller.finishedCode);
        assertThrows(IllegalStateException.class, () -> a.onError(error));
        controller.activeRecording = new Object();
        a.onError(new Throwable());
        assertEquals(8, controller.finishedCode);
        assertNotSame(error, controller.finishedError);
        controller.activeRecording = new Object();
        controller.sourceError = new Throwable();
        a.onError(error);
        assertEquals(6, controller.finishedCode);
    }

    private static MessageInfoSource source(MessageDescriptor descriptor, Class... types) {
        return new MessageInfoSource() {
            public boolean supportsType(Class type) { return List.of(types).contains(type); }
            public MessageDescriptor createFor(Class type) { return descriptor; }
        };
    }

    @Test
    public void messageTypeFactory() {
        var first = new MessageDescriptor() {};
        var second = new MessageDescriptor() {};
        var a = new HostAdapter(0, new MessageInfoSource[] {
                source(first, String.class), source(second, String.class, Integer.class)});
        assertSame(first, a.createFor(String.class));
        assertSame(second, a.createFor(Integer.class));
        assertFalse(a.supportsType(Long.class));
        assertThrows(IllegalStateException.class, () -> a.createFor(Long.class));
    }

    @Test
    public void oneWayBinderCall() {
        List<Object> seen = new ArrayList<>();
        var binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(ServiceProxy.DESCRIPTOR);
                seen.addAll(List.of(code, flags, data.readInt(), data.readString(), reply == null));
                return true;
            }
        };
        var completion = new CompletionSource();
        new HostAdapter(0, new RequestPayload("ping")).accept(new ServiceClient(binder), completion);
        assertEquals(List.of(1, Binder.FLAG_ONEWAY, 1, "ping", true), seen);
        assertTrue(completion.done);
    }

    @Test
    public void readsMetadataHeader() {
        var reader = new MetadataHeaderReader();
        var a = new HostAdapter(0, reader);
        a.setAttribute(new ElementName("version"), new int[] {1, 9});
        a.setAttribute(new ElementName("version"), "1.9");
        assertArrayEquals(new int[] {1, 9}, reader.version);
        a.setAttribute(new ElementName("multifileClassName"), "FileKt");
        assertEquals("FileKt", reader.multifileClassName);
        a.setAttribute(new ElementName("multifileClassName"), 5);
        assertNull(reader.multifileClassName);
        for (String name : new String[] {"data", "filePartClassNames", "strings"}) {
            ArrayArgumentVisitor visitor = a.openSubVisitor(new ElementName(name));
            visitor.add(name);
            visitor.add(7);
            visitor.onEnd();
        }
        assertArrayEquals(new String[] {"filePartClassNames"}, reader.data);
        assertArrayEquals(new String[] {"strings"}, reader.strings);
        assertNull(a.openSubVisitor(new ElementName("other")));
    }

    @Test
    public void reactComponentNames() {
        var instance = new ReactInstance();
        var a = new HostAdapter(0, instance);
        assertEquals(0, a.getComponentNames().length);
        assertEquals("No ViewManager names found", ShadowLog.getLogsForTag("ReactInstance").get(0).msg);
        instance.d.names.add("RCTView");
        assertArrayEquals(new String[] {"RCTView"}, a.getComponentNames());
    }

    private int transcodeStatus;

    public void onNewResult(int status, EncodedFrame frame) {
        log.append("result " + status + (frame == null ? "" : " " + frame.size + " " + frame.imageFormat));
    }

    public void onFailure(Throwable error) {
        log.append(" consumer failed");
    }

    public void onStepStart(StepContext c, String step) {
    }

    public void onStepSuccess(StepContext c, String step, Map<String, String> extras) {
        log.append(extras.get("Transcoder id")).append(' ');
    }

    public void onStepFailure(StepContext c, String step, Throwable error, Map<String, String> extras) {
        log.append("failed");
    }

    public TranscodeResult transcode(EncodedFrame f, OutputStream out, RotationSettings r, ResizeSettings z, ColorSpace cs) throws IOException {
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        return new TranscodeResult(transcodeStatus, FrameFormat.PNG);
    }

    public String identifier() {
        return "T";
    }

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
        assertEquals("result 5", resize(1, 5, null));
        var jpeg = new EncodedFrame(RefHandle.of(new byte[] {(byte) 0xFF, (byte) 0xD8}));
        assertEquals("T result 4 4 PNG", resize(1, 4, jpeg));
        assertEquals("T result 20 4 PNG", resize(0, 4, jpeg));
        assertEquals("failed", resize(2, 4, jpeg));
        assertEquals("failed consumer failed", resize(2, 5, jpeg));
    }

    @Test
    public void smallRoles() throws Exception {
        List<Object> items = new ArrayList<>();
        ItemSink sink = (item, context) -> items.add(item);
        Object[] answer = {"done"};
        var source = new HostAdapter(0, (ItemSource) (s, c) -> { s.emit("x", c); return answer[0]; });
        assertSame(Unit.INSTANCE, source.sendItem(sink, null));
        answer[0] = CoroutineState.COROUTINE_SUSPENDED;
        assertSame(CoroutineState.COROUTINE_SUSPENDED, source.sendItem(sink, null));
        assertEquals(List.of("x", "x"), items);

        var offsets = new HostAdapter(0, (PositionSource) () -> 12);
        var end = new TerminalElement();
        assertSame(end, offsets.wrapWithOffset(end));
        assertEquals(-12, offsets.wrapWithOffset(new OffsetElement(0, end)).offset());

        var dir = new File(context.getCacheDir(), "out");
        ShadowStatFs.registerStats(dir, 100, 10, 7);
        assertEquals(7L * ShadowStatFs.BLOCK_SIZE, new HostAdapter(new OutputTarget(new FileOutputOptions(new File(dir, "a.mp4")))).getAvailableBytes2());
        assertEquals(Long.MAX_VALUE, new HostAdapter(new OutputTarget(new FileOutputOptions(new File("a.mp4")))).getAvailableBytes2());

        new HostAdapter(0, (CancellableTask) () -> log.append("cancelled")).onCancel();
        assertEquals("cancelled", log.toString());

        var pool = (ThreadPoolExecutor) new HostAdapter(new WorkerThreadFactory("worker")).delegate;
        assertEquals(0, pool.getCorePoolSize());
        assertEquals("worker-1", pool.submit(() -> Thread.currentThread().getName()).get());
        pool.shutdown();
    }
}
