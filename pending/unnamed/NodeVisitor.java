package unnamed;

/**
 * Each visit method takes a node plus an extra argument and returns a result from the visitor.
 */
public interface NodeVisitor {
    Object visitHeader(HeaderNode obj, Object obj2);

    Object visitList(ListNode obj, Object obj2);

    Object visitGroup(GroupNode obj, Object obj2);

    Object visitRule(RuleNode obj, Object obj2);

    Object visitOption(OptionNode obj, Object obj2);

    Object visitTerm(TermNode obj, Object obj2);

    Object visitGuard(GuardNode obj, Object obj2);

    Object visitPrefix(PrefixNode obj, Object obj2);

    Object visitQualifier(QualifierNode obj, Object obj2);

    Object visitJoin(JoinNode obj, Object obj2);

    Object visitSequence(SequenceNode obj, Object obj2);

    Object visitLiteral(LiteralNode obj, Object obj2);

    Object visitPattern(PatternNode obj, Object obj2);
}
