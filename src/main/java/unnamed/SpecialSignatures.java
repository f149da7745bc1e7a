package unnamed;

import java.util.Set;

public abstract class SpecialSignatures {
    // List members that the JVM's own List also declares.
    public static final Set<Identifier> SPECIAL_NAMES = Set.of(PropertyNames.GET_FIRST, PropertyNames.GET_LAST, Identifier.of("removeFirst"), Identifier.of("removeLast"));
}
