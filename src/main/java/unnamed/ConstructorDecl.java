/*
 * A function declaration named <init> whose type is its owner class, not nullable.
 */
package unnamed;

import java.util.List;

public final class ConstructorDecl extends FunctionDecl {
    public ConstructorDecl(ClassDecl owner, List<ValueParam> parameters) {
        super(owner, Identifier.of("<init>"), null, parameters, new DeclType(owner, false));
    }
}
