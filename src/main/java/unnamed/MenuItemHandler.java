/*
 * A single method with no arguments that returns a boolean.
 */
package unnamed;

public interface MenuItemHandler {
    boolean handleItem();
}
