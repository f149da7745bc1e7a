package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Builds the initializer's component on the loader pool and hands it, or the failure, to the callback.
public final class LoaderTask implements Runnable {
    public final EmojiInitializer owner;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(EmojiInitializer owner, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        RuntimeComponent component;
        try {
            component = owner.build();
        } catch (RuntimeException e) {
            callback.onFailed(e);
            return;
        }
        // Delivery is the next step on the same single-thread pool.
        executor.execute(() -> callback.onLoaded(component));
    }
}
