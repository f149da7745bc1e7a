/*
 * A link in a chain whose offset is its own amount plus the next link's offset, summed
 * recursively.
 */
package unnamed;

public final class OffsetElement implements ElementChain {
    public final int amount;
    public final ElementChain next;

    public OffsetElement(int amount, ElementChain next) {
        this.amount = amount;
        this.next = next;
    }

    @Override
    public int offset() {
        return amount + next.offset();
    }
}
