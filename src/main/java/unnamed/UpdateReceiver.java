/*
 * A callback that takes one UpdatePayload and returns nothing.
 */
package unnamed;

public interface UpdateReceiver {
    void receive(UpdatePayload payload);
}
