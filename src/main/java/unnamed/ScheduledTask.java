package unnamed;

// A callback posted to a CallbackHost's Handler, which a PendingCallbackCanceller can withdraw.
public interface ScheduledTask extends Runnable {
}
