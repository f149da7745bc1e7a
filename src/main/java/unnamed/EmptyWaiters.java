package unnamed;

/**
 * One shared zero-length Waiter array, reusable wherever an empty one is needed.
 */
public abstract class EmptyWaiters {
    public static final Waiter[] ARRAY = new Waiter[0];
}
