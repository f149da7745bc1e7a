/*
 * Receives the outcome of an HttpCall: the response when one arrives, or the IOException that
 * ended the call.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException exception);
}
