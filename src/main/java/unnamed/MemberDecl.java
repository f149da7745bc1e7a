package unnamed;

import java.util.ArrayList;

// A member such as a property or function; original is the declaration it was copied from.
public class MemberDecl implements DeclarationNode, NamedDeclaration {
    public final DeclarationNode container;
    public final Identifier name;
    public MemberDecl original = this;
    public final ArrayList<MemberDecl> overridden = new ArrayList<>();

    public MemberDecl(DeclarationNode container, Identifier name) {
        this.container = container;
        this.name = name;
    }

    @Override
    public DeclarationNode getContainingDeclaration() {
        return container;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    public MemberDecl getOriginal() {
        return original;
    }
}
