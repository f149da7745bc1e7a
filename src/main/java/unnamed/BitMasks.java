package unnamed;

public abstract class BitMasks {
    /**
     * The static block below rewrites the low byte of the first entry to 0xff.
     */
    public static final long[] masks = {-9187201950435737345L, -1L};

    static {
        // Sets the low byte of the first mask to all ones.
        masks[0] = masks[0] & ~0xffL | 0xffL;
    }
}
