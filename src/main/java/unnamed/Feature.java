package unnamed;

// A camera feature, with the kinds of constraint a session must set for it.
public final class Feature {
    public final String name;
    public final FeatureType[] requires;

    public Feature(String name, FeatureType... requires) {
        this.name = name;
        this.requires = requires;
    }

    @Override
    public String toString() {
        return name;
    }
}
