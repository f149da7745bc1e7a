/*
 * Immutable response: the originating request record, status code, headers and body.
 */
package unnamed;

public final class HttpResponse {
    public final SlotRecord request;
    public final int code;
    public final ResponseHeaders headers;
    /**
     * Stored as given; reading it is left to HttpBody.
     */
    public final HttpBody body;

    public HttpResponse(SlotRecord request, int code, ResponseHeaders headers, HttpBody body) {
        this.request = request;
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
