package unnamed;

public interface CancellableTask {
    void cancel();

    // A task that can't be interrupted cancels the same way either way.
    default void cancel(boolean mayInterruptIfRunning) {
        cancel();
    }
}
