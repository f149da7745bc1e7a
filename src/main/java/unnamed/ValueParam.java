/*
 * Wraps one DeclType, set once at construction and read through getType.
 */
package unnamed;

public final class ValueParam {
    public final DeclType type;

    public ValueParam(DeclType type) {
        this.type = type;
    }

    public DeclType getType() {
        return type;
    }
}
