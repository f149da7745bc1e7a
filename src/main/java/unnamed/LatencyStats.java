package unnamed;

// Latency figures read from a stats SlotRecord (first min, second mean, third max,
// fourth to sixth the 25th, 50th and 75th percentiles).
public final class LatencyStats {
    public final long min;
    public final long mean;
    public final long max;
    public final long p25;
    public final long p50;
    public final long p75;

    public LatencyStats(SlotRecord record) {
        min = (Long) record.first;
        mean = (Long) record.second;
        max = (Long) record.third;
        p25 = (Long) record.fourth;
        p50 = (Long) record.fifth;
        p75 = (Long) record.sixth;
    }
}
