/*
 * Anything released through a single no-argument close call.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
