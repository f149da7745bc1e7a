/*
 * A callback that takes one LifecycleToken and returns nothing.
 */
package unnamed;

public interface TokenConsumer {
    void consume(LifecycleToken token);
}
