package unnamed;

// Corner rounding: each layer's drawable on its own, or the whole stack of layers at once.
public final class RoundingParams {
    public float cornerRadius;
    public boolean roundEachLayer;
}
