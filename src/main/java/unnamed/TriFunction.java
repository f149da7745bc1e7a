/*
 * A function of three Object arguments that returns an Object.
 */
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
