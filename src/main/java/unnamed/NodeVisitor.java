/*
 * A visitor over syntax node kinds. Each method takes one node type plus an argument from the
 * caller and returns a result, so one traversal can carry context down and build any kind of
 * output.
 */
package unnamed;

public interface NodeVisitor {
    Object visitBlock(BlockNode node, Object arg);

    Object visitCast(CastNode node, Object arg);

    Object visitMember(MemberNode node, Object arg);

    Object visitPropertyAccess(AccessNode node, Object arg);

    Object visitQuery(ClassNode node, Object arg);

    Object visitOperand(OperandNode node, Object arg);

    Object visitVariable(VariableNode node, Object arg);

    Object visitGetter(GetterNode node, Object arg);

    Object visitSetter(SetterNode node, Object arg);

    Object visitJoin(JoinNode node, Object arg);

    Object visitStatement(StatementNode node, Object arg);

    Object visitTypeRef(TypeRefNode node, Object arg);

    Object visitWhere(WhereNode node, Object arg);
}
