/*
 * An action with one run method that takes no arguments and returns nothing.
 */
package unnamed;

public interface DeferredAction {
    void run();
}
