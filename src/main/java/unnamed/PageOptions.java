/*
 * A member-free interface for the options handed to PageLoader.load.
 */
package unnamed;

public interface PageOptions {
}
