/*
 * cancel notifies and drops only listeners marked on-cancelling; complete marks the job done and
 * notifies each remaining listener once.
 */
package unnamed;

import java.util.ArrayList;

// A child job; next is its following sibling.
public final class ChildJob {
    public ChildJob next;
    public boolean done;
    public final ArrayList<JobListener> listeners = new ArrayList<>();

    public void cancel(Throwable cause) {
        // Iterating a copy lets listeners be removed from the live list inside the loop.
        for (JobListener listener : new ArrayList<>(listeners)) {
            if (listener.isOnCancelling()) {
                listeners.remove(listener);
                listener.handle(cause);
            }
        }
    }

    public void complete(Throwable cause) {
        done = true;
        ArrayList<JobListener> notified = new ArrayList<>(listeners);
        // Clearing before notifying means a listener added during handle stays registered but is
        // not called in this pass.
        listeners.clear();
        for (JobListener listener : notified) {
            listener.handle(cause);
        }
    }
}
