/*
 * Callback that receives events as an int type plus untyped data.
 */
package unnamed;

public interface EventListener {
    void onEvent(int eventType, Object eventData);
}
