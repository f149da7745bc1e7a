/*
 * NetworkResponseHandler is used in three forms. As a response handler, it turns an HTTP response
 * or failure into events recorded on the context: the body is read per response type (text,
 * base64, blob through the module's response handlers, or incremental), gzip is decoded, and
 * failures become an error message. As an observable value, it delivers its current value and
 * later changes to listeners. As a launched task, it runs in a LaunchScope and is cancelled once.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.NetworkingModule;
import java.io.*;
import java.net.SocketTimeoutException;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPOutputStream;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkResponseHandlerTest {
  private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
  private final NetworkingModule module = new NetworkingModule(context);
  /**
   * Handler for request 7 with text type, used only for onFailure calls.
   */
  private final NetworkResponseHandler failures = new NetworkResponseHandler(module, 7, context, "r", "text", false);

  private void respond(String type, boolean incremental, String method, InputStream body, String... headers) {
    SlotRecord request = new SlotRecord(0);
    request.first = new RequestUrl("u");
    request.second = method;
    // The 3 passed to StreamingBody shows up as the last value of the response event.
    HttpBody httpBody = body == null ? null : new StreamingBody(new BufferedInput(body), null, 3);
    new NetworkResponseHandler(module, 7, context, "r", type, incremental)
        .onResponse(null, new HttpResponse(request, 200, new ResponseHeaders(headers), httpBody));
  }

  // The argument after the request id of each event of that name.
  private List<Object> sent(String name) {
    List<Object> sent = new ArrayList<>();
    for (int i = 0; i < context.eventNames.size(); i++) {
      if (context.eventNames.get(i).equals(name)) {
        sent.add(((List<?>) context.eventData.get(i)).get(1));
      }
    }
    return sent;
  }

  @Test
  public void responseReachesJavaScript() throws IOException {
    respond("text", false, "GET", new ByteArrayInputStream("hi!".getBytes()), "X", "1", "X", "2");
    // The first event carries id, status, headers with the repeated X joined as "1, 2", the url
    // and 3L.
    assertEquals(List.of(7, 200, Map.of("X", "1, 2"), "u", 3L), context.eventData.get(0));
    // Bytes 1, 2, 3 encode as "AQID". For blobs, the first registered handler's result is sent,
    // not the second's.
    respond("base64", false, "GET", new ByteArrayInputStream(new byte[]{1, 2, 3}));
    module.responseHandlers.add(bytes -> "blob of " + bytes.length);
    module.responseHandlers.add(bytes -> "second");
    respond("blob", false, "GET", new ByteArrayInputStream(new byte[]{1, 2, 3}));
    // Incremental mode sends didReceiveNetworkIncrementalData instead of didReceiveNetworkData.
    respond("text", true, "GET", new ByteArrayInputStream("abc".getBytes()));
    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
    try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
      gzip.write("unzipped".getBytes());
    }
    // "GZIP" in capitals is still decoded, so the encoding name is matched regardless of case.
    respond("text", false, "GET", new ByteArrayInputStream(zipped.toByteArray()), "Content-Encoding", "GZIP");
    assertEquals(List.of("hi!", "AQID", "blob of 3", "unzipped"), sent("didReceiveNetworkData"));
    assertEquals(List.of("abc"), sent("didReceiveNetworkIncrementalData"));
  }

  @Test
  public void errorsAndShutdown() throws IOException {
    // A null body completes with "Response body is null". The HEAD request with a closed stream
    // sends "" as data and completes with a null error.
    respond("text", false, "GET", null);
    InputStream closed = new BufferedInput(new ByteArrayInputStream(new byte[3]));
    closed.close();
    respond("text", false, "HEAD", closed);
    failures.onFailure(null, new IOException("refused"));
    // A timeout with no message is reported as "Error while executing request:
    // SocketTimeoutException".
    failures.onFailure(null, new SocketTimeoutException());
    assertEquals(List.of(""), sent("didReceiveNetworkData"));
    assertEquals(Arrays.asList("Response body is null", null, "refused", "Error while executing request: SocketTimeoutException"),
        sent("didCompleteNetworkResponse"));
    // Once the module is shutting down, neither responses nor failures add events, and request 7
    // stays in the module's requests.
    module.shuttingDown = true;
    module.requests.put(7, "call");
    respond("text", false, "GET", new ByteArrayInputStream(new byte[3]));
    failures.onFailure(null, new IOException("late"));
    assertEquals(7, context.eventData.size());
    assertTrue(module.requests.containsKey(7));
  }

  @Test
  public void observableValueDeliversCurrentAndNewValues() throws Exception {
    // The observable starts at "a", and each listener gets the current value on registration.
    // Setting "b" twice notifies once. A removed listener gets nothing more. A FailedValue makes
    // getValueAsync fail.
    NetworkResponseHandler value = new NetworkResponseHandler("a");
    List<Object> first = new ArrayList<>();
    List<Object> second = new ArrayList<>();
    ValueObserver secondObserver = second::add;
    value.addListener(Runnable::run, first::add);
    value.addListener(Runnable::run, secondObserver);
    value.updateValue("b");
    value.updateValue("b");
    value.removeListener(secondObserver);
    value.updateValue("c");
    assertEquals(List.of("a", "b", "c"), first);
    assertEquals(List.of("a", "b"), second);
    assertEquals("c", value.getValueAsync().get());
    value.updateValue(new FailedValue(new IOException("gone")));
    assertThrows(ExecutionException.class, () -> value.getValueAsync().get());
  }

  /**
   * An update made inside a listener is delivered after the current one finishes, giving 0, 1, 2
   * rather than 0, 2, 1.
   */
  @Test
  public void updateDuringDispatchIsDeliveredAfterIt() {
    NetworkResponseHandler value = new NetworkResponseHandler(0);
    List<Object> log = new ArrayList<>();
    value.addListener(Runnable::run, v -> {
      if (v.equals(1)) {
        value.updateValue(2);
      }
      log.add(v);
    });
    value.updateValue(1);
    assertEquals(List.of(0, 1, 2), log);
  }

  @Test
  public void launchScopeRunsItsTaskAndCancelsOnce() {
    List<Runnable> queue = new ArrayList<>();
    // The scope's executor only queues tasks, so nothing runs until the loop below drains the
    // queue.
    LaunchScope scope = new LaunchScope(ExecutorsKt.from(queue::add));
    List<String> log = new ArrayList<>();
    ScopeTask task = new ScopeTask() {
      @Override
      public void run() {
        log.add("run");
      }

      @Override
      public void afterCancel() {
        log.add("after cancel");
      }
    };
    new NetworkResponseHandler(scope, task);
    NetworkResponseHandler cancelled = new NetworkResponseHandler(scope, task);
    // Right after construction, state holds the running job.
    Job job = ((RunningJob) cancelled.state).job;
    cancelled.cancel();
    // After two cancels and a drained queue, the log holds one "run" from the handler left running
    // and one "after cancel".
    cancelled.cancel();
    while (!queue.isEmpty()) {
      queue.remove(0).run();
    }
    assertTrue(job.isCancelled());
    assertEquals(List.of("run", "after cancel"), log);
  }
}
