/*
 * Builds threads on demand for an executor, naming each from a fixed prefix followed by a
 * per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Names each worker thread after its pool, numbered from 1.
public final class WorkerThreadFactory implements ThreadFactory {
    public final String name;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        // incrementAndGet runs before the first name is built, so names go worker-1, worker-2 and
        // so on, and the atomic counter keeps numbers distinct when threads are created
        // concurrently.
        return new Thread(task, name + "-" + count.incrementAndGet());
    }
}
