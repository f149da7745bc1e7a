/*
 * Supplies a TaskDispatcher through its one getDispatcher method.
 */
package unnamed;

public interface DispatcherProvider {
    TaskDispatcher getDispatcher();
}
