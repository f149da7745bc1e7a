/*
 * Answers whether a set of features is supported by testing it against each listed combination.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// A camera: which way it faces and the feature combinations it supports.
public final class CameraDetails {
    public final int facing;
    public final List<Set<Feature>> supported;

    public CameraDetails(int facing, List<Set<Feature>> supported) {
        this.facing = facing;
        this.supported = supported;
    }

    public int lensFacing() {
        return facing;
    }

    public boolean supports(Set<Feature> features) {
        for (Set<Feature> combination : supported) {
            // One combination holding all requested features is enough: {A} against [{A,B}] is
            // true, {A,C} is false; an empty request is true whenever any combination exists.
            if (combination.containsAll(features)) {
                return true;
            }
        }
        return false;
    }
}
