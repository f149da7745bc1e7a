package unnamed;

import java.util.function.Predicate;

public abstract class MemberFilters {
    private static final QualifiedName LIST = new QualifiedName("kotlin.collections.List");

    // A member of Kotlin's List with a special name.
    public static final Predicate<MemberDecl> SPECIAL_MEMBER = member -> member.container instanceof ClassDecl
            && LIST.equals(DeclNames.fqNameOf((ClassDecl) member.container)) && SpecialSignatures.SPECIAL_NAMES.contains(member.name);
}
