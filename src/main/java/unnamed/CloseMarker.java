/*
 * Holds one final int kind; ChildList keeps such a marker as closedBy.
 */
package unnamed;

public final class CloseMarker {
    public final int kind;

    public CloseMarker(int kind) {
        this.kind = kind;
    }
}
