package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// A group of features a camera supports together, and the resolver that finds one: limit is the most
// features a group may hold.
public final class FeatureGroup {
    public final int limit;
    public final CameraDetails camera;
    public final List<Feature> features = new ArrayList<>();

    public FeatureGroup(int limit, CameraDetails camera) {
        this.limit = limit;
        this.camera = camera;
    }

    public static MissingDependency checkRequirement(Feature feature, List<FeatureConstraint> constraints) {
        for (FeatureType required : feature.requires) {
            boolean found = false;
            for (FeatureConstraint constraint : constraints) {
                found |= FeatureTypes.of(constraint) == required;
            }
            if (!found) {
                return new MissingDependency(required, feature);
            }
        }
        return null;
    }

    // Adds preferred features from index on to the chosen ones, earlier ones first: a ResolvedGroup
    // with the required features, or UnsupportedGroup.
    public Object resolve(SessionSettings settings, List<Feature> preferred, int index, List<?> chosen) {
        if (index == preferred.size()) {
            Set<Feature> all = new LinkedHashSet<>(settings.requiredFeatures);
            for (Object feature : chosen) {
                all.add((Feature) feature);
            }
            if (all.size() > limit || !camera.supports(all)) {
                return UnsupportedGroup.INSTANCE;
            }
            FeatureGroup group = new FeatureGroup(limit, camera);
            group.features.addAll(all);
            return new ResolvedGroup(group);
        }
        List<Object> withNext = new ArrayList<>(chosen);
        withNext.add(preferred.get(index));
        Object result = resolve(settings, preferred, index + 1, withNext);
        return result instanceof ResolvedGroup ? result : resolve(settings, preferred, index + 1, chosen);
    }

    @Override
    public String toString() {
        return "FeatureGroup" + features;
    }
}
