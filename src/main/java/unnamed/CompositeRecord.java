/*
 * Immutable holder of three name strings and an int kind; ContactEntry keeps one of these as its
 * name.
 */
package unnamed;

public final class CompositeRecord {
    public final String first;
    public final String middle;
    public final String last;
    public final int kind;

    public CompositeRecord(String first, String middle, String last, int kind) {
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.kind = kind;
    }
}
