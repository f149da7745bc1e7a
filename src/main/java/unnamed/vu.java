package unnamed;

import java.util.concurrent.Executor;

// Runs each task at once on the calling thread.
public final class vu implements Executor {
    public static final vu x = new vu();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
