// Stand-in for Expo's ReactJSScheduler: a(task, scheduler) runs the task scheduled on it.
package io.github.expo.modules.v2.react;

public final class ReactJSScheduler {
    public int ran;

    public static void a(Runnable task, ReactJSScheduler scheduler) {
        scheduler.ran++;
        task.run();
    }
}
