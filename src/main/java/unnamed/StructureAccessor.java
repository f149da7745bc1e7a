/*
 * Reads the structure of node references for callers that do not know their concrete types. It
 * covers a node's child count, flags and constructor, each child by index with its kind, wildcard
 * flag and value, and the two nodes of a record. Constructors are compared through
 * areConstructorsEqual, not their own equals.
 */
package unnamed;

public interface StructureAccessor {
    int getChildCount(NodeRef node);

    boolean isMarked(NodeRef node);

    boolean isDefinite(NodeRef node);

    Object getConstructor(NodeRef node);

    boolean areConstructorsEqual(Object first, Object second);

    boolean haveIdenticalChildren(NodeRef first, NodeRef second);

    ChildRef getChild(NodeRef node, int index);

    boolean isWildcard(ChildRef child);

    int getKind(ChildRef child);

    ValueRef getValue(ChildRef child);

    ObjectRef asObjectRef(ValueHandle ref);

    RecordRef asRecordRef(ValueHandle ref);

    NodeRef getFirstNode(RecordRef record);

    NodeRef getSecondNode(RecordRef record);
}
