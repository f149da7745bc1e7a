/*
 * A function declaration: it keeps a receiver, value parameters and a return type beside the
 * container and name held by MemberDecl, and exposes them through CallableDecl.
 */
package unnamed;

import java.util.List;

public class FunctionDecl extends MemberDecl implements CallableDecl {
    public final ReceiverParam receiver;
    public final List<ValueParam> parameters;
    public final DeclType returnType;

    public FunctionDecl(DeclarationNode container, Identifier name, ReceiverParam receiver, List<ValueParam> parameters, DeclType returnType) {
        super(container, name);
        this.receiver = receiver;
        // The list is stored as passed, not copied, so the caller's later changes to it show
        // through the getter.
        this.parameters = parameters;
        this.returnType = returnType;
    }

    @Override
    public ReceiverParam getReceiverParameter() {
        return receiver;
    }

    @Override
    public List<ValueParam> getValueParameters() {
        return parameters;
    }

    @Override
    public DeclType getReturnType() {
        return returnType;
    }
}
