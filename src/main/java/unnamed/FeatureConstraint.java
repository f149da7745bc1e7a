package unnamed;

// A setting a session fixes, named by its kind (see FeatureTypes).
public final class FeatureConstraint {
    public final String name;
    public final Object value;

    public FeatureConstraint(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
