/*
 * Holds a URL string, fixed at construction, with no validation.
 */
package unnamed;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }
}
