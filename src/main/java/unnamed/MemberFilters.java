package unnamed;

import java.util.Set;
import java.util.function.Predicate;

public abstract class MemberFilters {
    private static final Set<QualifiedName> LISTS = Set.of(new QualifiedName("kotlin.collections.List"), new QualifiedName("kotlin.collections.MutableList"));

    // A member of Kotlin's list types with a special name.
    public static final Predicate<MemberDecl> SPECIAL_MEMBER = member -> member.container instanceof ClassDecl
            && LISTS.contains(DeclNames.fqNameOf((ClassDecl) member.container)) && SpecialSignatures.SPECIAL_NAMES.contains(member.name);
}
