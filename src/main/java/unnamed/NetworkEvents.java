package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

// Builds each network event's arguments and emits it to JavaScript through the context. The
// request URL, raw bytes and final length are for a network inspector; the events carry the
// request id instead.
public final class NetworkEvents {
    public static void onResponseReceived(ReactApplicationContext context, int requestId, String url, String responseUrl, int statusCode, Map<String, String> headers, long contentLength) {
        context.emitDeviceEvent("didReceiveNetworkResponse", Arrays.asList(requestId, statusCode, headers, responseUrl, contentLength));
    }

    // Repeated header names are joined into one entry, their values separated by ", ".
    public static Map<String, String> translateHeaders(ResponseHeaders headers) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < headers.namesAndValues.length; i += 2) {
            map.merge(headers.namesAndValues[i], headers.namesAndValues[i + 1], (a, b) -> a + ", " + b);
        }
        return map;
    }

    public static void onDataReceived(ReactApplicationContext context, int requestId, String url, String data, String responseType) {
        context.emitDeviceEvent("didReceiveNetworkData", Arrays.asList(requestId, data));
    }

    public static void onBlobReceived(ReactApplicationContext context, int requestId, String url, Object blob, byte[] bytes) {
        context.emitDeviceEvent("didReceiveNetworkData", Arrays.asList(requestId, blob));
    }

    public static void onRequestSuccess(ReactApplicationContext context, int requestId, String url, long contentLength) {
        context.emitDeviceEvent("didCompleteNetworkResponse", Arrays.asList(requestId, null, false));
    }

    // The third argument tells JavaScript whether the failure was a timeout.
    public static void onRequestError(ReactApplicationContext context, int requestId, String url, String message, Throwable error) {
        context.emitDeviceEvent("didCompleteNetworkResponse", Arrays.asList(requestId, message, error instanceof SocketTimeoutException));
    }
}
