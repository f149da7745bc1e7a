package unnamed;

// A finishing job's children, closed to new children of the kinds given.
public final class ChildList {
    public int closedKinds;
    public CloseMarker closedBy;

    public void close(CloseMarker marker, int kinds) {
        closedBy = marker;
        closedKinds |= kinds;
    }
}
