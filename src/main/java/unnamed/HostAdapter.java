/*
 * Adapts one object, held in delegate, to many unrelated callback and accessor interfaces, so a
 * single class serves as an insets controller holder, a barcode result view, RecyclerView position
 * bookkeeping, a camera preview surface handler, an image resize step, an event-store task and
 * more. Each constructor fixes kind and delegate. kind is final, and methods that serve more than
 * one role switch on it, while the rest cast delegate straight to the one type they expect. The
 * barcode accessors read the same fields from BarcodeParcel when kind is 26 and from BarcodeData
 * for any other kind. Calling a method whose cast does not match the stored delegate fails with
 * ClassCastException, so each instance must only be used through the interface its constructor
 * prepared it for.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.StatFs;
import android.util.Rational;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlin.Unit;

public final class HostAdapter implements ItemSource, SurfaceRequestHandler, ComponentNameResolver, ArgumentVisitor, ValueProvider, ChildBoundsCallback, ResultCallback, RemoteCall, DetectedCode, DatabaseTask, CancelListener, BarcodeSource, MessageInfoSource {
    // Selects which of the combined roles this instance plays.
    public final int kind;
    /**
     * Object the active role forwards to. Its runtime type depends on the constructor and kind,
     * and methods cast it without checking, so a mismatch shows up only at call time as
     * ClassCastException. The (int, boolean) constructor leaves it null unless a caller assigns
     * this public field.
     */
    public Object delegate;

    /**
     * Picks an insets controller by the running API level, newest first: 35 and up gets
     * InsetsControllerApi35, 30 to 34 gets InsetsControllerApi30, 26 to 29 gets
     * InsetsControllerApi26, and older releases get SystemUiController. Every branch shares one
     * CallbackHolder built from the view, and kind is fixed at 23.
     */
    public HostAdapter(Window window, View view) {
        this.kind = 23;
        CallbackHolder callbacks = new CallbackHolder(view);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The API 35 object is held in an InsetsControllerApi30 variable so its window field
            // is set the same way as in the next branch. window.getInsetsController() exists only
            // from API 30, which both guarded branches respect.
            InsetsControllerApi30 adapter = new InsetsControllerApi35(window.getInsetsController(), callbacks);
            adapter.window = window;
            this.delegate = adapter;
        } else if (sdk >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 adapter = new InsetsControllerApi30(window.getInsetsController(), callbacks);
            adapter.window = window;
            this.delegate = adapter;
        } else if (sdk >= Build.VERSION_CODES.O) {
            // Below API 30 there is no insets controller object, so the window itself is handed
            // over instead.
            this.delegate = new InsetsControllerApi26(window, callbacks);
        } else {
            this.delegate = new SystemUiController(window, callbacks);
        }
    }

    /**
     * Swallows the throwable without logging or rethrowing it.
     */
    private void ignoreError(Throwable th) {
    }

    /**
     * Returns null when the barcode has no geo point. Otherwise it builds a new GeoCoordinate from
     * the point's latitude and longitude, the same way for both barcode forms.
     */
    @Override
    public final GeoCoordinate getOffset() {
        Object obj = this.delegate;
        switch (this.kind) {
            // Only kind 26 reads the parcel form; every other kind falls through to the
            // BarcodeData cast below.
            case 26:
                GeoPointParcel geoPointParcel = ((BarcodeParcel) obj).geoPoint;
                if (geoPointParcel != null) {
                    return new GeoCoordinate(geoPointParcel.latitude, geoPointParcel.longitude);
                }
                return null;
            default:
                GeoPointData geoPointData = ((BarcodeData) obj).geoPoint;
                if (geoPointData != null) {
                    return new GeoCoordinate(geoPointData.latitude, geoPointData.longitude);
                }
                return null;
        }
    }

    /**
     * Asks the two sources in the delegate array in index order and lets the first one that
     * supports cls build the descriptor, so index 0 wins when both accept the type. The loop bound
     * is fixed at 2, so the array needs at least two non-null entries.
     */
    @Override
    public final MessageDescriptor createFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageInfoSource source = ((MessageInfoSource[]) this.delegate)[i];
            if (source.supportsType(cls)) {
                return source.createFor(cls);
            }
        }
        // Reached when neither source accepts cls; the message uses getName, so a nested class
        // appears under its binary name with a dollar sign.
        Errors.illegalState("No factory is available for message type: ".concat(cls.getName()));
        // Reached only if illegalState returns normally.
        return null;
    }

    /**
     * Wraps the caller's sink in a ForwardingSink before handing it to the delegate source.
     */
    @Override
    public final Object sendItem(ItemSink sink, SuspendContext context) {
        Object result = ((ItemSource) this.delegate).sendItem(new ForwardingSink(1, sink), context);
        // A suspended result is passed back unchanged so the caller's coroutine can resume later;
        // any completed result is replaced by Unit.INSTANCE, so the value the source returned is
        // not passed on.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final View getChildAt(int i) {
        return ((ListLayoutManager) this.delegate).childAt(i);
    }

    /**
     * Extends the view's bottom edge by its decoration inset and bottom margin. For example bottom
     * 200, inset 8 and margin 12 give 220. The view's layout params must be ItemLayoutParams, or
     * the cast throws.
     */
    @Override
    public final int getBottomWithMargin(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
    }

    /**
     * Returns null when the barcode has no wifi section. Otherwise WifiDetails gets the encryption
     * type first, then a constant 1, then ssid and password, in this order for both barcode forms.
     */
    @Override
    public final WifiDetails getMetadata() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                WifiParcel wifiParcel = ((BarcodeParcel) obj).wifi;
                if (wifiParcel != null) {
                    String ssid = wifiParcel.ssid;
                    String password = wifiParcel.password;
                    int encryptionType = wifiParcel.encryptionType;
                    return new WifiDetails(encryptionType, 1, ssid, password);
                }
                return null;
            default:
                WifiData wifiData = ((BarcodeData) obj).wifi;
                if (wifiData != null) {
                    String dataSsid = wifiData.ssid;
                    String dataPassword = wifiData.password;
                    int dataEncryptionType = wifiData.encryptionType;
                    return new WifiDetails(dataEncryptionType, 1, dataSsid, dataPassword);
                }
                return null;
        }
    }

    /**
     * True as soon as either of the two sources accepts cls. It checks the same two entries
     * createFor tries, so createFor finds a factory whenever this returns true, as long as the
     * sources answer the same way both times.
     */
    @Override
    public final boolean supportsType(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) this.delegate)[i].supportsType(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A TerminalElement is returned as is. Any other chain is wrapped in an OffsetElement with the
     * negated current value of the delegate's PositionSource, read at wrap time; a current value
     * of 30 becomes an offset of -30.
     */
    public final ElementChain wrapWithOffset(ElementChain chain) {
        return chain instanceof TerminalElement ? chain : new OffsetElement(-((PositionSource) this.delegate).currentValue(), chain);
    }

    /**
     * Routes one queued change to the RecyclerView by its command code: 1 calls itemsAdded, 2
     * itemsRemoved, 4 itemsUpdated and 8 itemsMoved, each with positionStart and itemCount. Any
     * other code returns without doing anything.
     */
    public final void dispatchUpdate(UpdateOperation operation) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int command = operation.command;
        if (command == 1) {
            recyclerView.m0.itemsAdded(operation.positionStart, operation.itemCount);
        } else if (command != 2) {
            if (command != 4) {
                if (command != 8) {
                    return;
                }
                recyclerView.m0.itemsMoved(operation.positionStart, operation.itemCount);
                return;
            }
            recyclerView.m0.itemsUpdated(operation.positionStart, operation.itemCount);
        } else {
            recyclerView.m0.itemsRemoved(operation.positionStart, operation.itemCount);
        }
    }

    /**
     * Scans attached children for a holder that is at the given position and not removed. A match
     * whose view is not hidden ends the search at once. A hidden match is remembered, but the scan
     * goes on in case a visible one follows.
     */
    public final ItemHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f0.childCount();
        ItemHolder found = null;
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.I(recyclerView.f0.childAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!((ArrayList) recyclerView.f0.hiddenViews).contains(holder.itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        // A hidden result is rejected here, so only a visible, non-removed holder is ever
        // returned, and null means no visible match. hiddenViews.contains is a linear search, run
        // for each candidate.
        if (found == null || ((ArrayList) recyclerView.f0.hiddenViews).contains(found.itemView)) {
            return null;
        }
        return found;
    }

    /**
     * Reports free bytes on the filesystem holding the output file's parent directory by passing
     * that path to StatFs. Any RuntimeException is logged and turned into Long.MAX_VALUE, so
     * callers treat unreadable storage as unlimited instead of failing.
     */
    public final long getAvailableBytes2() {
        OutputTarget target = (OutputTarget) this.delegate;
        try {
            if (!(target instanceof OutputTarget)) {
                throw new AssertionError("Unknown OutputOptions: ".concat(String.valueOf(target)));
            }
            File parentFile = target.options.file.getParentFile();
            // getClass() makes a file with no parent throw NullPointerException right here, and
            // the catch below turns that into the Long.MAX_VALUE fallback.
            parentFile.getClass();
            String path = parentFile.getPath();
            path.getClass();
            return new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            LogHelper.warnWithCause("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    /**
     * Marks every attached, non-ignored holder whose position lies in the half-open range from
     * start to start + count with flags 2 and 1024, and marks its insets dirty. Matching cached
     * holders get flag 2 and are recycled. It finishes by setting a flag on the RecyclerView.
     */
    public final void markRangeRemoved(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f0.childCount();
        // end is exclusive: start 3 and count 2 affect positions 3 and 4 only. If start + count
        // overflows int, end turns negative and no position matches.
        int end = count + start;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.f0.childAt(i);
            ItemHolder holder = RecyclerView.I(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= start && position < end) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.y;
        ArrayList cached = recycler.cachedViews;
        // Walks the cache from the end, so if recycleCachedViewAt removes the entry at index, the
        // entries still to visit keep their indexes.
        for (int index = cached.size() - 1; index >= 0; index--) {
            ItemHolder cachedHolder = (ItemHolder) cached.get(index);
            if (cachedHolder != null) {
                int cachedPosition = cachedHolder.position;
                if (cachedPosition >= start && cachedPosition < end) {
                    cachedHolder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }
        recyclerView.f1 = true;
    }

    /**
     * Shifts each holder at or after start by count so it keeps its data after count items are
     * inserted at start. Inserting 2 at position 5 moves a holder at 5 to 7 and leaves one at 4
     * alone. Attached holders marked to be ignored are skipped, but cached holders are shifted
     * without that check.
     */
    public final void offsetPositionsForAdd(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f0.childCount();
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.I(recyclerView.f0.childAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= start) {
                holder.offsetPosition(count, false);
                recyclerView.b1.structureChanged = true;
            }
        }
        ArrayList cached = recyclerView.y.cachedViews;
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            ItemHolder cachedHolder = (ItemHolder) cached.get(i);
            if (cachedHolder != null && cachedHolder.position >= start) {
                cachedHolder.offsetPosition(count, false);
            }
        }
        // Layout is requested only after both attached and cached holders carry their new
        // positions.
        recyclerView.requestLayout();
        recyclerView.e1 = true;
    }

    /**
     * Renumbers holders after one item moves from from to to. The holder at from jumps by to -
     * from, and every other holder in the closed span between the two positions moves one step
     * toward the emptied slot: down by 1 for a forward move, up by 1 for a backward one. From 2 to
     * 5 sends 2 to 5, and 3, 4, 5 to 2, 3, 4.
     */
    public final void offsetPositionsForMove(int from, int to) {
        int end;
        int start;
        int offset;
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        int childCount = recyclerView.f0.childCount();
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            end = from;
            start = to;
            offset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.I(recyclerView.f0.childAt(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    // When from equals to, the span is that single position and the holder is
                    // offset by zero.
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.b1.structureChanged = true;
                }
            }
        }
        // Cached views get the same renumbering; the bounds and offset are computed again into
        // separate locals with the same values as above.
        ArrayList cached = recyclerView.y.cachedViews;
        int cachedStart;
        int cachedEnd;
        int cachedOffset = -1;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            ItemHolder cachedHolder = (ItemHolder) cached.get(i);
            if (cachedHolder != null) {
                int cachedPosition = cachedHolder.position;
                if (cachedPosition >= cachedStart && cachedPosition <= cachedEnd) {
                    if (cachedPosition == from) {
                        cachedHolder.offsetPosition(to - from, false);
                    } else {
                        cachedHolder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.e1 = true;
    }

    /**
     * Must do its work on the main thread. A call from any other thread is posted to the
     * container's main executor as a DeferredTask carrying this adapter and the request, and
     * returns at once.
     */
    @Override
    public final void onSurfaceRequested(SurfaceRequestInfo request) {
        if (!Threads.isMainThread()) {
            MainExecutors.of(((PreviewContainer) this.delegate).getContext()).execute(new DeferredTask(this, 16, request));
            return;
        }
        LogHelper.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewContainer) this.delegate).cameraInfo = camera.info();
        // Before any implementation is chosen, the camera info is saved on the container and the
        // sensor rectangle is passed to the transform.
        PreviewTransform transform = ((PreviewContainer) this.delegate).transform;
        Rect sensorRect = camera.info().sensorRect();
        transform.getClass();
        new Rational(sensorRect.width(), sensorRect.height());
        // The sensor rectangle is written under the transform's own lock, so code that
        // synchronizes on the transform sees it fully set.
        synchronized (transform) {
            transform.sensorRect = sensorRect;
        }
        // The state listener runs on the main executor, the same thread this method continues on.
        request.addStateListener(MainExecutors.of(((PreviewContainer) this.delegate).getContext()), new SurfaceCallback(this, camera, request, 1));
        PreviewContainer container = (PreviewContainer) this.delegate;
        PreviewImplementation current = container.implementation;
        ImplementationMode mode = container.implementationMode;
        // The current implementation is kept only when it is already a SurfaceViewPreview and the
        // request does not call for a TextureView. In every other case, including a current
        // TextureViewPreview, a new one is built from the container's scale type.
        if (!(current instanceof SurfaceViewPreview) || PreviewContainer.shouldUseTextureView(request, mode)) {
            boolean useTextureView = PreviewContainer.shouldUseTextureView(request, ((PreviewContainer) this.delegate).implementationMode);
            PreviewContainer owner = (PreviewContainer) this.delegate;
            ScaleMode scaleMode = owner.scaleType;
            PreviewImplementation implementation;
            if (useTextureView) {
                TextureViewPreview textureViewPreview = new TextureViewPreview(owner, scaleMode);
                implementation = textureViewPreview;
                // A new TextureViewPreview starts with surfaceReleased false and an empty
                // pending-frame reference.
                textureViewPreview.surfaceReleased = false;
                textureViewPreview.pendingFrame = new AtomicReference<>();
            } else {
                implementation = new SurfaceViewPreview(owner, scaleMode);
            }
            ((PreviewContainer) this.delegate).implementation = implementation;
        }
        PreviewContainer target = (PreviewContainer) this.delegate;
        // The new observer replaces any earlier one in activeObserver before it is registered with
        // the camera state. The surface is then attached to the implementation chosen above.
        StreamStateObserver observer = new StreamStateObserver(camera.info(), target.streamState, target.implementation);
        ((PreviewContainer) this.delegate).activeObserver.set(observer);
        camera.state().addObserver(MainExecutors.of(((PreviewContainer) this.delegate).getContext()), observer);
        ((PreviewContainer) this.delegate).implementation.attachSurface(request, new SurfaceCallback(this, observer, camera, 2));
        PreviewContainer parent = (PreviewContainer) this.delegate;
        // The overlay is added only when it is not already a child, because adding a view that
        // already has a parent throws IllegalStateException.
        if (parent.indexOfChild(parent.previewOverlay) == -1) {
            PreviewContainer host = (PreviewContainer) this.delegate;
            host.addView(host.previewOverlay);
        }
    }

    /**
     * Sends the payload held in delegate to the connected service as a one-way binder transaction
     * with code 1. The parcel carries the proxy's interface token followed by the payload.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.a client = (ServiceClient) obj;
            CompletionSource completion = (CompletionSource) obj2;
            BinderProxyBase proxy = (ServiceProxy) client.q();
            RequestPayload payload = (RequestPayload) this.delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.writeValue(parcel, payload);
            try {
                // With FLAG_ONEWAY, transact does not wait for the remote side and there is no
                // reply parcel, so completion is signalled with null right after the call.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled whether transact returns or throws.
                parcel.recycle();
            }
            completion.complete(null);
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException from transact are rethrown unchanged
            // through rethrow, even though accept declares no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Copies the phone number and type into a new PhoneEntry; null when the barcode has no phone
     * section.
     */
    @Override
    public final PhoneEntry getResolution() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                PhoneParcel phoneParcel = ((BarcodeParcel) obj).phone;
                if (phoneParcel != null) {
                    return new PhoneEntry(phoneParcel.number, phoneParcel.type);
                }
                return null;
            default:
                PhoneData phoneData = ((BarcodeData) obj).phone;
                if (phoneData != null) {
                    return new PhoneEntry(phoneData.number, phoneData.type);
                }
                return null;
        }
    }

    /**
     * Returns null without a license section. Otherwise nine fields are passed in a fixed order:
     * document type, first, middle and last name, gender, then street, city, state and zip.
     */
    @Override
    public final LicenseDetails getVideoSpec() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                LicenseParcel licenseParcel = ((BarcodeParcel) obj).driverLicense;
                if (licenseParcel != null) {
                    return new LicenseDetails(licenseParcel.documentType, licenseParcel.firstName, licenseParcel.middleName, licenseParcel.lastName, licenseParcel.gender, licenseParcel.addressStreet, licenseParcel.addressCity, licenseParcel.addressState, licenseParcel.addressZip);
                }
                return null;
            default:
                LicenseData licenseData = ((BarcodeData) obj).driverLicense;
                if (licenseData != null) {
                    return new LicenseDetails(licenseData.documentType, licenseData.firstName, licenseData.middleName, licenseData.lastName, licenseData.gender, licenseData.addressStreet, licenseData.addressCity, licenseData.addressState, licenseData.addressZip);
                }
                return null;
        }
    }

    /**
     * For kind 10 the result list is ignored; after logging, the recording is finalized with the
     * code and error already stored on the controller. Any other kind just runs the delegate's
     * DeferredAction.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 10:
                List list = (List) obj;
                LogHelper.debug("Recorder", "Encodings end successfully.");
                RecordingController controller = (RecordingController) this.delegate;
                controller.finalizeRecording(controller.finalizeCode, controller.finalizeError);
                return;
            default:
                ((DeferredAction) this.delegate).run();
                return;
        }
    }

    /**
     * For kind 10 an in-progress recording is required, or checkState fails. The recording is then
     * finalized with code 6 when the controller holds a source error, and 8 otherwise, with th as
     * the cause. Other kinds ignore the error.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 10:
                RecordingController controller = (RecordingController) this.delegate;
                Checks.checkState("In-progress recording shouldn't be null", controller.activeRecording != null);
                controller.activeRecording.getClass();
                LogHelper.debug("Recorder", "Encodings end with error: " + th);
                int code = controller.sourceError == null ? 8 : 6;
                controller.finalizeRecording(code, th);
                return;
            default:
                return;
        }
    }

    /**
     * Mirror of getBottomWithMargin: subtracts the top decoration inset and top margin, so top
     * 100, inset 4 and margin 6 give 90.
     */
    @Override
    public final int getDecoratedTop(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - params.topMargin;
    }

    /**
     * kind 26 always returns null. Otherwise it builds the smallest rectangle around all corner
     * points by tracking the least and greatest x and y. Points (10,20), (50,15) and (40,60) give
     * left 10, top 15, right 50, bottom 60. A null array gives null.
     */
    @Override
    public final Rect getBounds() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                return null;
            default:
                BarcodeData barcode = (BarcodeData) obj;
                if (barcode.cornerPoints != null) {
                    int left = Integer.MAX_VALUE;
                    int top = Integer.MAX_VALUE;
                    int right = Integer.MIN_VALUE;
                    int bottom = Integer.MIN_VALUE;
                    // For an empty but non-null array the loop never runs, so the rectangle keeps
                    // left and top at MAX_VALUE and right and bottom at MIN_VALUE.
                    for (int i = 0; i < barcode.cornerPoints.length; i++) {
                        Point point = barcode.cornerPoints[i];
                        left = Math.min(left, point.x);
                        right = Math.max(right, point.x);
                        top = Math.min(top, point.y);
                        bottom = Math.max(bottom, point.y);
                    }
                    return new Rect(left, top, right, bottom);
                }
                return null;
        }
    }

    /**
     * Raw value from whichever barcode form the kind selects.
     */
    @Override
    public final String getLabel() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                return ((BarcodeParcel) obj).rawValue;
            default:
                return ((BarcodeData) obj).rawValue;
        }
    }

    /**
     * Each call builds a new EventDatabaseHelper from the context supplied by the provider, with
     * the constant 4 and a fixed database name; nothing is cached between calls.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.delegate).get();
        List list = EventDatabaseHelper.MIGRATIONS;
        return new EventDatabaseHelper(4, context, "com.google.android.datatransport.events");
    }

    /**
     * Collects the view manager names from the instance. An empty set logs a warning and returns
     * an empty array rather than null. The order follows HashSet iteration, so it is not stable
     * between runs.
     */
    @Override
    public final String[] getComponentNames() {
        HashSet names = ((ReactInstance) this.delegate).d.C();
        if (names.isEmpty()) {
            int i = ReactInstance.h;
            LogHelper.warn("ReactInstance", "No ViewManager names found");
            return new String[0];
        }
        return (String[]) names.toArray(new String[0]);
    }

    /**
     * default is listed first, but a switch picks by value, so kind 26 still reaches its own case.
     */
    @Override
    public final int getFormat() {
        switch (this.kind) {
            default:
                return ((BarcodeData) this.delegate).format;
            case 26:
                return ((BarcodeParcel) this.delegate).format;
        }
    }

    /**
     * Keeps only the url string, with the second argument fixed at 0; null when there is no url
     * section.
     */
    @Override
    public final UrlEntry getUrl() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                UrlParcel urlParcel = ((BarcodeParcel) obj).url;
                if (urlParcel != null) {
                    return new UrlEntry(urlParcel.url, 0);
                }
                return null;
            default:
                UrlData urlData = ((BarcodeData) obj).url;
                if (urlData != null) {
                    return new UrlEntry(urlData.url, 0);
                }
                return null;
        }
    }

    /**
     * Builds a CalendarEntry from summary, description and location. Each present start or end
     * maps to a CalendarDate built with no arguments, and a missing one to null; the last argument
     * is fixed at 3.
     */
    @Override
    public final CalendarEntry getDecoderConfig() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                CalendarParcel calendarParcel = ((BarcodeParcel) obj).calendarEvent;
                if (calendarParcel != null) {
                    return new CalendarEntry(calendarParcel.summary, calendarParcel.description, calendarParcel.location, calendarParcel.start == null ? null : new CalendarDate(), calendarParcel.end == null ? null : new CalendarDate(), 3);
                }
                return null;
            default:
                CalendarData calendarData = ((BarcodeData) obj).calendarEvent;
                if (calendarData != null) {
                    return new CalendarEntry(calendarData.summary, calendarData.description, calendarData.location, calendarData.start == null ? null : new CalendarDate(), calendarData.end == null ? null : new CalendarDate(), 3);
                }
                return null;
        }
    }

    /**
     * Returns the barcode's valueType field.
     */
    @Override
    public final int getOrientation() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                return ((BarcodeParcel) obj).valueType;
            default:
                return ((BarcodeData) obj).valueType;
        }
    }

    @Override
    public final void onReset() {
    }

    /**
     * Handles two metadata attributes. version is stored only when the value is an int array and
     * otherwise keeps its old value. multifileClassName is set to the string, or to null for any
     * non-string value. Every other name is ignored.
     */
    @Override
    public final void setAttribute(ElementName element, Object obj) {
        MetadataHeaderReader reader = (MetadataHeaderReader) this.delegate;
        String name = element.asString();
        if ("version".equals(name)) {
            if (obj instanceof int[]) {
                reader.version = (int[]) obj;
            }
        } else if ("multifileClassName".equals(name)) {
            reader.multifileClassName = obj instanceof String ? (String) obj : null;
        }
    }

    /**
     * SmsEntry gets the message first, a constant 0, then the phone number; null when there is no
     * SMS section.
     */
    @Override
    public final SmsEntry getHeader() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                SmsParcel smsParcel = ((BarcodeParcel) obj).sms;
                if (smsParcel != null) {
                    return new SmsEntry(smsParcel.message, 0, smsParcel.phoneNumber);
                }
                return null;
            default:
                SmsData smsData = ((BarcodeData) obj).sms;
                if (smsData != null) {
                    return new SmsEntry(smsData.message, 0, smsData.phoneNumber);
                }
                return null;
        }
    }

    @Override
    public final int getLastPosition() {
        return ((ListLayoutManager) this.delegate).paddingTop();
    }

    /**
     * Turns the contact section into a ContactEntry, or null when there is none. The name is null
     * when missing. Each array is mapped separately: a null array becomes an empty list, and null
     * elements in phones, emails and addresses are dropped, so {p1, null, p2} gives a two-entry
     * list.
     */
    @Override
    public final ContactEntry getDescriptor() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                ContactParcel contactParcel = ((BarcodeParcel) obj).contactInfo;
                CompositeRecord parcelName = null;
                if (contactParcel != null) {
                    NameParcel nameParcel = contactParcel.name;
                    if (nameParcel != null) {
                        parcelName = new CompositeRecord(nameParcel.firstName, nameParcel.middleName, nameParcel.lastName, 5);
                    }
                    String organization = contactParcel.organization;
                    String title = contactParcel.title;
                    PhoneParcel[] phoneParcels = contactParcel.phones;
                    ArrayList phones = new ArrayList();
                    if (phoneParcels != null) {
                        for (int i = 0; i < phoneParcels.length; i++) {
                            PhoneParcel phone = phoneParcels[i];
                            if (phone != null) {
                                phones.add(new PhoneEntry(phone.number, phone.type));
                            }
                        }
                    }
                    EmailParcel[] emailParcels = contactParcel.emails;
                    ArrayList emails = new ArrayList();
                    if (emailParcels != null) {
                        for (int i = 0; i < emailParcels.length; i++) {
                            EmailParcel email = emailParcels[i];
                            if (email != null) {
                                emails.add(new EmailEntry(email.address, email.subject, email.body));
                            }
                        }
                    }
                    String[] urlArray = contactParcel.urls;
                    // Arrays.asList wraps the array rather than copying it, so this urls list is
                    // fixed-size and shares the contact's array; the empty fallback is a growable
                    // ArrayList.
                    List urls = urlArray != null ? Arrays.asList(urlArray) : new ArrayList();
                    AddressParcel[] addressParcels = contactParcel.addresses;
                    ArrayList addresses = new ArrayList();
                    if (addressParcels != null) {
                        for (int i = 0; i < addressParcels.length; i++) {
                            AddressParcel address = addressParcels[i];
                            if (address != null) {
                                addresses.add(new AddressEntry(address.addressLines));
                            }
                        }
                    }
                    return new ContactEntry(parcelName, organization, title, phones, emails, urls, addresses, 4);
                }
                return null;
            // Same conversion as above, applied to the BarcodeData form.
            default:
                ContactData contactData = ((BarcodeData) obj).contactInfo;
                CompositeRecord dataName = null;
                if (contactData != null) {
                    NameData nameData = contactData.name;
                    if (nameData != null) {
                        dataName = new CompositeRecord(nameData.firstName, nameData.middleName, nameData.lastName, 5);
                    }
                    String dataOrganization = contactData.organization;
                    String dataTitle = contactData.title;
                    PhoneData[] phoneItems = contactData.phones;
                    ArrayList dataPhones = new ArrayList();
                    if (phoneItems != null) {
                        for (int i = 0; i < phoneItems.length; i++) {
                            PhoneData phone = phoneItems[i];
                            if (phone != null) {
                                dataPhones.add(new PhoneEntry(phone.number, phone.type));
                            }
                        }
                    }
                    EmailData[] emailItems = contactData.emails;
                    ArrayList dataEmails = new ArrayList();
                    if (emailItems != null) {
                        for (int i = 0; i < emailItems.length; i++) {
                            EmailData email = emailItems[i];
                            if (email != null) {
                                dataEmails.add(new EmailEntry(email.address, email.subject, email.body));
                            }
                        }
                    }
                    String[] dataUrlArray = contactData.urls;
                    List dataUrls = dataUrlArray != null ? Arrays.asList(dataUrlArray) : new ArrayList();
                    AddressData[] addressItems = contactData.addresses;
                    ArrayList dataAddresses = new ArrayList();
                    if (addressItems != null) {
                        for (int i = 0; i < addressItems.length; i++) {
                            AddressData address = addressItems[i];
                            if (address != null) {
                                dataAddresses.add(new AddressEntry(address.addressLines));
                            }
                        }
                    }
                    return new ContactEntry(dataName, dataOrganization, dataTitle, dataPhones, dataEmails, dataUrls, dataAddresses, 4);
                }
                return null;
        }
    }

    /**
     * Resizes and rotates one encoded frame and passes it downstream. A null frame is forwarded as
     * a null result with the status unchanged. Otherwise a transcoder chosen for the frame's
     * format writes into a pooled stream, the listener hears of start, success or failure, and the
     * new frame goes to the consumer.
     */
    @Override
    public final void produceResults(EncodedFrame frame, int status) {
        try {
            ResizeRotateStep step = (ResizeRotateStep) this.delegate;
            ResultConsumer consumer = step.consumer;
            ExtraMap extras = null;
            if (frame != null) {
                TranscoderFactory factory = step.transcoderFactory;
                frame.parseMetadata();
                FrameTranscoder transcoder = factory.createImageTranscoder(frame.imageFormat, step.resizingEnabled);
                transcoder.getClass();
                StepContext context = step.context;
                StepListener listener = context.listener;
                listener.onStepStart(context, "ResizeAndRotateProducer");
                FrameRequest request = context.request;
                PoolProvider provider = step.poolSource.provider;
                provider.getClass();
                BufferPool pool = (BufferPool) provider.pool;
                // The output stream starts at the pool's first bucket size and draws its buffers
                // from that pool.
                PooledOutputStream output = new PooledOutputStream(pool, pool.bucketSizes[0]);
                try {
                    RotationSettings rotation = request.rotationOptions;
                    ResizeSettings resize = request.resizeOptions;
                    frame.parseMetadata();
                    TranscodeResult result = transcoder.transcode(frame, output, rotation, resize, frame.colorSpace);
                    int resultStatus = result.status;
                    // Transcode status 2 is treated as failure; the exception is caught below and
                    // reported to the listener.
                    if (resultStatus == 2) {
                        throw new RuntimeException("Error while transcoding the image");
                    }
                    // extras is built before the buffer is wrapped, so a later failure can still
                    // report it to onStepFailure.
                    extras = step.buildExtraMap(frame, request.resizeOptions, result, transcoder.identifier());
                    RefHandle ref = RefHandle.of(output.toBuffer());
                    try {
                        EncodedFrame resized = new EncodedFrame(ref);
                        resized.imageFormat = (FrameFormat) result.outputFormat;
                        try {
                            resized.refreshMetadata();
                            listener.onStepSuccess(context, "ResizeAndRotateProducer", extras);
                            // Any transcode status other than 1 sets bit 16 on the status given to
                            // the consumer; incoming status 1 becomes 17.
                            if (resultStatus != 1) {
                                status |= 16;
                            }
                            consumer.onNewResult(status, resized);
                        } catch (Throwable th) {
                            // resized is closed on both the normal and the error path once
                            // delivery is done.
                            resized.close();
                            throw th;
                        }
                        resized.close();
                    } catch (Throwable th) {
                        // If building or delivering the frame throws, the buffer handle is closed
                        // quietly before rethrowing; on success ref.close() below releases it.
                        RefHandle.closeQuietly(ref);
                        throw th;
                    }
                    ref.close();
                } catch (Exception e) {
                    listener.onStepFailure(context, "ResizeAndRotateProducer", e, extras);
                    // The failure reaches the consumer only when bit 1 of status is set; otherwise
                    // only the listener is told.
                    if ((status & 1) == 1) {
                        consumer.onFailure(e);
                    }
                } finally {
                    // The pooled stream is closed on every path, after its buffer has already been
                    // taken.
                    output.close();
                }
                return;
            }
            consumer.onNewResult(status, null);
        } catch (Throwable th) {
            // Keeps checked exceptions from the callbacks unchanged while the method declares
            // none.
            throw rethrow(th);
        }
    }

    @Override
    public final void onCancel() {
        ((CancellableTask) this.delegate).cancel();
    }

    @Override
    public final void onStart(ElementName element, ClassLiteral literal) {
    }

    /**
     * data and filePartClassNames share collector mode 0, strings uses mode 1, and any other name
     * returns null.
     */
    @Override
    public final ArrayArgumentVisitor openSubVisitor(ElementName element) {
        String name = element.asString();
        if ("data".equals(name) || "filePartClassNames".equals(name)) {
            return new StringArrayCollector(this, 0);
        }
        if ("strings".equals(name)) {
            return new StringArrayCollector(this, 1);
        }
        return null;
    }

    /**
     * Height minus bottom padding: height 800 with padding 16 gives 784.
     */
    @Override
    public final int getFreeSpace() {
        ListLayoutManager manager = (ListLayoutManager) this.delegate;
        return manager.height - manager.paddingBottom();
    }

    @Override
    public final String getDisplayName() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                return ((BarcodeParcel) obj).displayValue;
            default:
                return ((BarcodeData) obj).displayValue;
        }
    }

    /**
     * Deletes events older than the configured maximum age inside one transaction. The cutoff is
     * now minus maxAgeMs, so time 10,000 with a maximum age of 3,000 removes rows with
     * timestamp_ms below 7,000. Returns the deleted row count as an Integer.
     */
    @Override
    public final Object deleteExpiredEvents() {
        EventStore store = (EventStore) this.delegate;
        long cutoff = store.clock.getTime() - store.config.maxAgeMs;
        SQLiteDatabase database = store.database();
        database.beginTransaction();
        try {
            // The cutoff is bound as a query argument rather than joined into the clause. The
            // transaction is marked successful only after delete returns, so a throw makes
            // endTransaction roll back.
            int deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            database.setTransactionSuccessful();
            return Integer.valueOf(deleted);
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void onVisit(ElementName element, ClassRef classRef, ElementName entry) {
    }

    @Override
    public final byte[] getPayload() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                return ((BarcodeParcel) obj).rawBytes;
            default:
                return ((BarcodeData) obj).rawBytes;
        }
    }

    /**
     * The parcel form has no corner points, so kind 26 returns null; otherwise it returns the
     * array itself, not a copy.
     */
    @Override
    public final Point[] getPoints() {
        switch (this.kind) {
            case 26:
                return null;
            default:
                return ((BarcodeData) this.delegate).cornerPoints;
        }
    }

    @Override
    public final ArgumentVisitor openChild(ClassRef classRef, ElementName element) {
        return null;
    }

    /**
     * Copies address, subject and body into a new EmailEntry; null when there is no email section.
     */
    @Override
    public final EmailEntry getInfo() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 26:
                EmailParcel emailParcel = ((BarcodeParcel) obj).email;
                if (emailParcel != null) {
                    return new EmailEntry(emailParcel.address, emailParcel.subject, emailParcel.body);
                }
                return null;
            default:
                EmailData emailData = ((BarcodeData) obj).email;
                if (emailData != null) {
                    return new EmailEntry(emailData.address, emailData.subject, emailData.body);
                }
                return null;
        }
    }

    /**
     * Sets kind only; the boolean is not stored and delegate starts null.
     */
    public HostAdapter(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Builds a default delegate by kind: 19 gets a LazyHolder around a CallbackWrapper pointing
     * back at this adapter, 21 gets an empty SparseIntArray, and any other value an empty
     * LinkedHashSet.
     */
    public HostAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 19:
                CallbackWrapper wrapper = new CallbackWrapper(23, this);
                this.delegate = new LazyHolder(wrapper);
                return;
            case 21:
                this.delegate = new SparseIntArray();
                return;
            default:
                this.delegate = new LinkedHashSet();
                return;
        }
    }

    public HostAdapter(OutputTarget target) {
        this.kind = 4;
        // getClass() makes a null target throw NullPointerException before it is stored.
        target.getClass();
        this.delegate = target;
    }

    /**
     * Stores any delegate as given, with no check that it fits the kind.
     */
    public HostAdapter(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Both arguments are null-checked, but only the executor factory is kept as delegate.
     */
    public HostAdapter(JavaScriptExecutorFactory javaScriptExecutorFactory, JSBundleLoader jSBundleLoader) {
        this.kind = 8;
        Checks.checkNotNull(javaScriptExecutorFactory);
        this.delegate = javaScriptExecutorFactory;
        Checks.checkNotNull(jSBundleLoader);
    }

    public HostAdapter(WorkerThreadFactory threadFactory) {
        this.kind = 20;
        // Builds a pool with no core threads and no upper bound; idle threads stop after 60
        // seconds. The SynchronousQueue hands each task straight to a thread, so a new thread is
        // created whenever none is idle.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    // Throws the given throwable unchanged, also when it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException happens and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw
        // rethrow(th), which keeps the compiler's flow checks satisfied.
        throw (T) thrown;
    }
}
