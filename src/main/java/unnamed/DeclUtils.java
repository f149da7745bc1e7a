package unnamed;

public abstract class DeclUtils {
    // Declared inside a function body, at any depth.
    public static boolean isLocal(MemberDecl member) {
        for (DeclarationNode node = member.getContainingDeclaration(); node != null; node = node.getContainingDeclaration()) {
            if (node instanceof CallableDecl) {
                return true;
            }
        }
        return false;
    }
}
