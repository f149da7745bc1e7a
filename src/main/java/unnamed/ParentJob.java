package unnamed;

// A job that completes once its children have.
public class ParentJob {
    public Object state;

    // The first child after child that has not completed.
    public static ChildJob nextChild(ChildJob child) {
        for (ChildJob c = child.next; c != null; c = c.next) {
            if (!c.done) {
                return c;
            }
        }
        return null;
    }

    // Waits for child: when it completes, completing goes on from there.
    public boolean waitForChild(FinishingState node, ChildJob child, Object state) {
        if (child.done) {
            return false;
        }
        child.listeners.add(new ResumeHandler(this, node, child, state));
        return true;
    }

    // The final state: a root cause wins over the proposed state.
    public Object finalState(FinishingState node, Object state) {
        this.state = node.rootCause != null ? node.rootCause : state;
        return this.state;
    }

    // Runs once the job has its final state.
    public void onCompletion(Object state) {
    }
}
