/*
 * Holds one ValueConsumer as listener, fixed at construction.
 */
package unnamed;

public final class ConsumerOwner {
    public final ValueConsumer listener;

    public ConsumerOwner(ValueConsumer listener) {
        this.listener = listener;
    }
}
