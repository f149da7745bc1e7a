/*
 * Pairs a URL string with an integer kind, both fixed at construction.
 */
package unnamed;

public final class UrlEntry {
    public final String url;
    public final int kind;

    public UrlEntry(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }
}
