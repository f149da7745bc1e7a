package unnamed;

// A job that completes once its children have; the ow1 is its finishing state.
public class uw1 {
    public Object state;

    // The first child after child that has not completed.
    public static q70 S(q70 child) {
        for (q70 c = child.next; c != null; c = c.next) {
            if (!c.done) {
                return c;
            }
        }
        return null;
    }

    // Waits for child: when it completes, completing goes on from there.
    public boolean f0(ow1 node, q70 child, Object state) {
        if (child.done) {
            return false;
        }
        child.listeners.add(new ResumeHandler(this, node, child, state));
        return true;
    }

    // The final state: a root cause wins over the proposed state.
    public Object y(ow1 node, Object state) {
        this.state = node.rootCause != null ? node.rootCause : state;
        return this.state;
    }

    // Runs once the job has its final state.
    public void h(Object state) {
    }
}
