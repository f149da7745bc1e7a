package unnamed;

// Finds the FeatureType a constraint names, whatever the case.
public final class FeatureTypes {
    public static FeatureType of(FeatureConstraint constraint) {
        for (FeatureType type : FeatureType.values()) {
            if (type != FeatureType.UNDEFINED && type.name().equalsIgnoreCase(constraint.name)) {
                return type;
            }
        }
        return FeatureType.UNDEFINED;
    }
}
