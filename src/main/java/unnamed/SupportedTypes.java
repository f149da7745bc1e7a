package unnamed;

public abstract class SupportedTypes extends SpecialSignatures {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    // Only members whose name is in the special name set are looked up.
    public static final MemberDecl filterSupported(MemberDecl candidate) {
        // Both null checks throw before any lookup takes place.
        candidate.getClass();
        Identifier name = ((NamedDeclaration) candidate).getName();
        name.getClass();
        if (!SpecialSignatures.SPECIAL_NAMES.contains(name)) {
            return null;
        }
        // Returns the first overridden member that matches SPECIAL_MEMBER, or null if none does.
        return (MemberDecl) OverrideSearch.firstOverridden(candidate, MemberFilters.SPECIAL_MEMBER);
    }
}
