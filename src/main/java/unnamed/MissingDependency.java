package unnamed;

// A kind of constraint that a feature needs and the session lacks.
public final class MissingDependency {
    public final FeatureType required;
    public final Feature dependent;

    public MissingDependency(FeatureType required, Feature dependent) {
        this.required = required;
        this.dependent = dependent;
    }

    @Override
    public String toString() {
        return required + " missing for " + dependent;
    }
}
