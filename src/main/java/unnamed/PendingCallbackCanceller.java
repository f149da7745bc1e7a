/*
 * Cancels one scheduled task by asking the host's handler to remove it with removeCallbacks. The
 * host and the task are fixed when the object is built.
 */
package unnamed;

public final class PendingCallbackCanceller implements Cancellable {
    public final CallbackHost host;
    public final ScheduledTask pendingRunnable;

    public PendingCallbackCanceller(CallbackHost owner, ScheduledTask runnable) {
        this.host = owner;
        this.pendingRunnable = runnable;
    }

    @Override
    public final void cancel() {
        ScheduledTask runnable = this.pendingRunnable;
        host.handler.removeCallbacks(runnable);
    }
}
