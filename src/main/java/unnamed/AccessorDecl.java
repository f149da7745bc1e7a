/*
 * A FunctionDecl subtype that adds nothing, passing container, name, receiver, parameters and
 * return type up unchanged.
 */
package unnamed;

import java.util.List;

public final class AccessorDecl extends FunctionDecl {
    public AccessorDecl(DeclarationNode container, Identifier name, ReceiverParam receiver, List<ValueParam> parameters, DeclType returnType) {
        super(container, name, receiver, parameters, returnType);
    }
}
