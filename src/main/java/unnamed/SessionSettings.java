/*
 * Holds required features as a set, preferred features as an ordered list, and constraints as a
 * list. Each reference is stored as passed, so later changes by the caller show through.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SessionSettings {
    public final Set<Feature> requiredFeatures;
    public final List<Feature> preferredFeatures;
    public final List<FeatureConstraint> constraints;

    public SessionSettings(Set<Feature> requiredFeatures, List<Feature> preferredFeatures, List<FeatureConstraint> constraints) {
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
        this.constraints = constraints;
    }
}
