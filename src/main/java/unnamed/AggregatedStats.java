/*
 * Copies a count, its image input info and latency stats out of a RecordBuilder into final fields.
 */
package unnamed;

public final class AggregatedStats {
    public final int count;
    public final ImageInputInfo input;
    public final LatencyStats stats;

    public AggregatedStats(RecordBuilder builder) {
        count = builder.count;
        input = builder.input;
        stats = builder.stats;
    }
}
