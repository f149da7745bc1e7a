/*
 * Empty interface; implementing it adds no methods a class must provide.
 */
package unnamed;

public interface Waiter {
}
