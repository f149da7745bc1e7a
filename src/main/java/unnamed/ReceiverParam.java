/*
 * Holds a DeclType fixed at construction and returned by getType.
 */
package unnamed;

public final class ReceiverParam {
    public final DeclType type;

    public ReceiverParam(DeclType type) {
        this.type = type;
    }

    public DeclType getType() {
        return type;
    }
}
