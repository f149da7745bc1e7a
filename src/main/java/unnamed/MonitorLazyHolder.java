/*
 * Holds a per-instance monitor object and always hands out the single shared default dispatcher.
 */
package unnamed;

public final class MonitorLazyHolder implements DispatcherProvider {
    public final LockHolder monitor = new LockHolder(new Object());

    @Override
    public final TaskDispatcher getDispatcher() {
        return DispatcherDefaults.SHARED;
    }
}
