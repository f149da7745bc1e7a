package unnamed;

// A finishing job's children; once closed for a kind, children of that kind are refused.
public final class ChildList {
    public q70 last;
    public int closedKinds;
    public o82 closedBy;

    public boolean attach(q70 child, int kind) {
        if ((closedKinds & kind) != 0) {
            return false;
        }
        if (last != null) {
            last.next = child;
        }
        last = child;
        return true;
    }

    public void c(o82 marker, int kinds) {
        closedBy = marker;
        closedKinds |= kinds;
    }
}
