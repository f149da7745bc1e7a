/*
 * Reports a current int value through its single method, currentValue.
 */
package unnamed;

public interface PositionSource {
    int currentValue();
}
