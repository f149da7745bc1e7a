package unnamed;

// A finishing job's children, closed to new children of the kinds given.
public final class ChildList {
    public int closedKinds;
    public o82 closedBy;

    public void c(o82 marker, int kinds) {
        closedBy = marker;
        closedKinds |= kinds;
    }
}
