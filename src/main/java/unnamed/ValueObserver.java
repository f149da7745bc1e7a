/*
 * Callback that receives one value of any type through onValue.
 */
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
