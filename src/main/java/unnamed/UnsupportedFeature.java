package unnamed;

// A constraint of no known kind.
public final class UnsupportedFeature {
    public final FeatureConstraint feature;

    public UnsupportedFeature(FeatureConstraint feature) {
        this.feature = feature;
    }
}
