/*
 * kind and frozen are fixed at construction; count, input and stats stay mutable and start as zero
 * or null.
 */
package unnamed;

public final class RecordBuilder {
    public final int kind;
    public final boolean frozen;
    public int count;
    public ImageInputInfo input;
    public LatencyStats stats;

    public RecordBuilder(int kind, boolean frozen) {
        this.kind = kind;
        this.frozen = frozen;
    }
}
