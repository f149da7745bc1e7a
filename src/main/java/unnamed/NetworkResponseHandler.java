/*
 * Plays three unrelated roles, chosen by the constructor, and reads the same fields differently
 * for each. Built from a networking module, it is an HTTP callback that turns a response or a
 * failure into events for the JavaScript side, keyed by requestId. Built from an initial value, it
 * is an observable holder: target holds the value, state the listener set, payload the
 * observer-to-entry map, requestId a version and active a dispatching flag, all guarded by lock.
 * Built from a scope and a task, it launches a job into state, which cancel stops once.
 */
package unnamed;

import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.NetworkingModule;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class NetworkResponseHandler implements ObservableValue, ResponseCallback {
    /**
     * Holds the response type string, the listener set or the running job, depending on the
     * constructor.
     */
    public Object state;
    public final Object target;
    public final Object lock;
    public final Object payload;
    /**
     * Holds the request id for the callbacks; in the observable role it is a version that rises by
     * one for each distinct value stored.
     */
    public int requestId;
    /**
     * Holds the incremental-updates flag, the dispatching flag or the cancelled flag, depending on
     * the constructor.
     */
    public boolean active;

    public NetworkResponseHandler(NetworkingModule networkingModule, int requestId, ReactApplicationContext reactApplicationContext, String url, String responseType, boolean useIncrementalUpdates) {
        this.lock = networkingModule;
        this.requestId = requestId;
        this.target = reactApplicationContext;
        this.payload = url;
        this.state = responseType;
        this.active = useIncrementalUpdates;
    }

    public NetworkResponseHandler(Object value) {
        this.lock = new Object();
        this.requestId = 0;
        this.active = false;
        this.state = new CopyOnWriteArraySet();
        this.target = new AtomicReference(value);
        this.payload = new HashMap();
    }

    public NetworkResponseHandler(LaunchScope scope, ScopeTask task) {
        // Throws NullPointerException at once if the scope is null.
        scope.getClass();
        this.target = scope;
        this.payload = task;
        this.lock = new Object();
        // The job is stored while lock is held, so cancel, which reads state under the same lock,
        // never sees it before it is assigned.
        synchronized (lock) {
            this.state = ScopeLauncher.launch(scope, null, null, new SuspendTask(this, null, 17), 3);
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResponseHeaders headers = response.headers;
        String responseType = (String) this.state;
        Object url = this.payload;
        Object reactApplicationContext = this.target;
        HttpBody body = response.body;
        SlotRecord request = response.request;
        // Once the module is shutting down, the response is dropped and no event is sent.
        if (!((NetworkingModule) this.lock).shuttingDown) {
            ((NetworkingModule) this.lock).removeRequest(this.requestId);
            ReactApplicationContext reactApplicationContext2 = (ReactApplicationContext) reactApplicationContext;
            int currentId = this.requestId;
            // Status and headers are reported first; the length is 0 when there is no body.
            NetworkEvents.onResponseReceived(reactApplicationContext2, currentId, (String) url, ((RequestUrl) request.first).url, response.code, NetworkEvents.translateHeaders(headers), body != null ? body.contentLength() : 0L);
            try {
                if (body == null) {
                    NetworkEvents.onRequestError((ReactApplicationContext) reactApplicationContext, this.requestId, (String) url, "Response body is null", null);
                    return;
                }
                int id = this.requestId;
                String requestUrl = (String) url;
                String encoding = headers.get("Content-Encoding");
                if (encoding == null) {
                    encoding = null;
                }
                // Content-Encoding is compared without regard to case, so GZIP also turns on
                // decompression.
                boolean isGzip = "gzip".equalsIgnoreCase(encoding);
                if (isGzip) {
                    // Replace the body with a transparently decompressed one
                    GzipInput gzipSource = new GzipInput(body.source());
                    String typeHeader = headers.get("Content-Type");
                    if (typeHeader == null) {
                        typeHeader = null;
                    }
                    ContentType contentType = null;
                    if (typeHeader != null) {
                        Pattern typePattern = ContentType.TYPE_PATTERN;
                        try {
                            // A Content-Type that cannot be parsed leaves the decompressed body
                            // with no media type instead of failing the request.
                            contentType = ContentTypeParser.parse(typeHeader);
                        } catch (IllegalArgumentException ex) {
                            contentType = null;
                        }
                    }
                    BufferedInput source = new BufferedInput(gzipSource);
                    // Length -1 marks the decompressed size as unknown, because the header length
                    // describes the compressed bytes.
                    body = new StreamingBody(source, contentType, -1L);
                }
                Iterator it = ((NetworkingModule) this.lock).responseHandlers.iterator();
                // For a blob response the first registered handler takes the whole body and the
                // method returns; with no handlers, blob falls through to the generic path and
                // sends empty data.
                while (it.hasNext()) {
                    BlobResponseHandler responseHandler = (BlobResponseHandler) it.next();
                    if (responseType.equals("blob")) {
                        byte[] bytes = body.bytes();
                        NetworkEvents.onBlobReceived((ReactApplicationContext) reactApplicationContext, id, requestUrl, responseHandler.handleBytes(bytes), bytes);
                        NetworkEvents.onRequestSuccess((ReactApplicationContext) reactApplicationContext, id, requestUrl, body.contentLength());
                        return;
                    }
                }
                // With incremental updates, text is streamed by the module instead of being read
                // into one string.
                if (this.active && CompatUtil.equal(responseType, "text")) {
                    ((NetworkingModule) this.lock).readWithProgress(id, requestUrl, body);
                    NetworkEvents.onRequestSuccess((ReactApplicationContext) reactApplicationContext, id, requestUrl, body.contentLength());
                    return;
                }
                String data = "";
                if (CompatUtil.equal(responseType, "text")) {
                    try {
                        data = body.string();
                    } catch (IOException e) {
                        // A read failure leaves data empty; for HEAD requests the error event is
                        // skipped.
                        if (!TextCompare.equalsIgnoreCase((String) request.second, "HEAD")) {
                            NetworkEvents.onRequestError((ReactApplicationContext) reactApplicationContext, id, requestUrl, e.getMessage(), e);
                        }
                    }
                } else if (CompatUtil.equal(responseType, "base64")) {
                    // NO_WRAP keeps the Base64 text on a single line; any other response type
                    // sends an empty string.
                    data = Base64.encodeToString(body.bytes(), Base64.NO_WRAP);
                }
                NetworkEvents.onDataReceived((ReactApplicationContext) reactApplicationContext, id, requestUrl, data, responseType);
                NetworkEvents.onRequestSuccess((ReactApplicationContext) reactApplicationContext, id, requestUrl, body.contentLength());
            } catch (IOException e2) {
                NetworkEvents.onRequestError((ReactApplicationContext) reactApplicationContext, this.requestId, (String) url, e2.getMessage(), e2);
            } catch (OutOfMemoryError e3) {
                NetworkEvents.onRequestError((ReactApplicationContext) reactApplicationContext, this.requestId, (String) url, "Out of memory while processing network response", null);
            }
        }
    }

    public void cancel() {
        synchronized (this.lock) {
            // Cancellation happens at most once; later calls return at once.
            if (this.active) return;
            this.active = true;
            RunningJob job = (RunningJob) this.state;
            if (job != null) {
                job.cancel(null);
            }
            this.state = null;
        }
        // The follow-up task is launched after lock is released.
        ScopeLauncher.launch((LaunchScope) this.target, null, null, new SuspendTask(this, null, 10), 3);
    }

    /**
     * Marks the entry disabled and removes it from both collections; an observer that is not
     * registered is ignored. Both callers hold lock.
     */
    public void detachListener(ValueObserver observer) {
        ListenerEntry entry = (ListenerEntry) ((HashMap) this.payload).remove(observer);
        if (entry != null) {
            entry.enabled.set(false);
            ((CopyOnWriteArraySet) this.state).remove(entry);
        }
    }

    public void updateValue(Object newValue) {
        int version;
        Iterator it;
        synchronized (this.lock) {
            // Storing a value equal to the current one neither raises the version nor notifies
            // anyone.
            if (Objects.equals(((AtomicReference) this.target).getAndSet(newValue), newValue)) {
                return;
            }
            version = this.requestId + 1;
            this.requestId = version;
            // If another thread is already dispatching, it will see the new version and run again,
            // so this call returns.
            if (this.active) {
                return;
            }
            this.active = true;
            it = ((CopyOnWriteArraySet) this.state).iterator();
        }
        // Keep dispatching until no newer value was set during notification
        while (true) {
            if (it.hasNext()) {
                ((ListenerEntry) it.next()).dispatch(version);
            } else {
                synchronized (this.lock) {
                    if (this.requestId == version) {
                        this.active = false;
                        return;
                    } else {
                        it = ((CopyOnWriteArraySet) this.state).iterator();
                        version = this.requestId;
                    }
                }
            }
        }
    }

    @Override
    public void addListener(Executor executor, ValueObserver observer) {
        ListenerEntry entry;
        synchronized (this.lock) {
            // Adding an observer again replaces its earlier entry.
            detachListener(observer);
            AtomicReference atomicReference = (AtomicReference) this.target;
            entry = new ListenerEntry(atomicReference, executor, observer);
            ((HashMap) this.payload).put(observer, entry);
            ((CopyOnWriteArraySet) this.state).add(entry);
        }
        // The first dispatch, with version 0, runs after lock is released.
        entry.dispatch(0);
    }

    @Override
    public ValueFuture getValueAsync() {
        Object obj = ((AtomicReference) this.target).get();
        // A stored FailedValue gives a future carrying its error; any other value, null included,
        // gives a future that is already complete.
        if (!(obj instanceof FailedValue)) {
            return FutureUtil.immediate(obj);
        }
        Throwable error = ((FailedValue) obj).error;
        return new PresetFuture(1, error);
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        int i = this.requestId;
        if (!((NetworkingModule) this.lock).shuttingDown) {
            ((NetworkingModule) this.lock).removeRequest(this.requestId);
            String message = exception.getMessage();
            if (message == null) {
                // Example: a SocketTimeoutException with a null message gives "Error while
                // executing request: SocketTimeoutException".
                message = "Error while executing request: " + exception.getClass().getSimpleName();
            }
            String str = message;
            NetworkEvents.onRequestError((ReactApplicationContext) this.target, this.requestId, (String) this.payload, str, exception);
            return;
        }
    }

    @Override
    public void removeListener(ValueObserver observer) {
        synchronized (this.lock) {
            detachListener(observer);
        }
    }
}
