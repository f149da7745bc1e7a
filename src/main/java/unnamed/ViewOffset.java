/*
 * Empty marker interface: it declares nothing, so implementing it costs nothing.
 */
package unnamed;

public interface ViewOffset {
}
