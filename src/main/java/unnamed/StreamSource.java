/*
 * A closable source; close is its only method.
 */
package unnamed;

public interface StreamSource {
    void close();
}
