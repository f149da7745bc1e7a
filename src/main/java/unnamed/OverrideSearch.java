/*
 * Searches a member's override graph depth first for the first declaration the predicate accepts,
 * or null.
 */
package unnamed;

import java.util.function.Predicate;

public abstract class OverrideSearch {
    // Depth first through what member overrides, member itself first.
    public static MemberDecl firstOverridden(MemberDecl member, Predicate<MemberDecl> filter) {
        if (filter.test(member)) {
            return member;
        }
        // Earlier overridden entries and their ancestors win over later ones; a member reached
        // twice is tested again.
        for (MemberDecl overridden : member.overridden) {
            MemberDecl found = firstOverridden(overridden, filter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
