package unnamed;

/**
 * Each visit method takes a node plus an extra argument and returns a result from the visitor.
 */
public interface NodeVisitor {
    Object visitBlock(BlockNode obj, Object obj2);

    Object visitCast(CastNode obj, Object obj2);

    Object visitMember(MemberNode obj, Object obj2);

    Object visitPropertyAccess(AccessNode obj, Object obj2);

    Object visitQuery(ClassNode obj, Object obj2);

    Object visitOperand(OperandNode obj, Object obj2);

    Object visitVariable(VariableNode obj, Object obj2);

    Object visitGetter(GetterNode obj, Object obj2);

    Object visitSetter(SetterNode obj, Object obj2);

    Object visitJoin(JoinNode obj, Object obj2);

    Object visitStatement(StatementNode obj, Object obj2);

    Object visitTypeRef(TypeRefNode obj, Object obj2);

    Object visitWhere(WhereNode obj, Object obj2);
}
