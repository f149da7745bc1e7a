/*
 * Wraps one FeatureGroup as a resolved result; the reference is set once and never changes.
 */
package unnamed;

public final class ResolvedGroup {
    public final FeatureGroup group;

    public ResolvedGroup(FeatureGroup group) {
        this.group = group;
    }
}
