/*
 * A mutable holder of one URL string, which is null until it is assigned.
 */
package unnamed;

public final class UrlData {
    public String url;
}
