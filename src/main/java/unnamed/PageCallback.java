/*
 * A member-free type passed, possibly null, to PageLoader.load as its callback.
 */
package unnamed;

public interface PageCallback {
}
