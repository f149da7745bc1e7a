/*
 * An immutable triple of an integer command, a start position and an item count, all set at
 * construction.
 */
package unnamed;

public final class UpdateOperation {
    public final int command;
    public final int positionStart;
    public final int itemCount;

    public UpdateOperation(int command, int positionStart, int itemCount) {
        this.command = command;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
