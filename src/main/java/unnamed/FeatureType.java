package unnamed;

// The kinds of setting a feature constraint can be; UNDEFINED for one of no known kind.
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    UNDEFINED;

    public static final FeatureTypes Companion = new FeatureTypes();
}
