/*
 * Structural equality over nodes reached only through a StructureAccessor. areNodesEqual first
 * compares cheap per-node facts: child count, mark, definiteness and constructor. It then compares
 * children one by one and recurses into their values through areReferencesEqual.
 * areReferencesEqual in turn calls back into areNodesEqual, and for record references it compares
 * both nodes.
 */
package unnamed;

public abstract class SemanticEquality {
    /**
     * Each early return rejects on the first mismatch. For example, nodes with 2 and 3 children
     * fail before any constructor is compared.
     */
    public static boolean areNodesEqual(StructureAccessor accessor, NodeRef node1, NodeRef node2) {
        if (accessor.getChildCount(node1) != accessor.getChildCount(node2) || accessor.isMarked(node1) != accessor.isMarked(node2)) {
            return false;
        }

        if (accessor.isDefinite(node1) != accessor.isDefinite(node2) || !accessor.areConstructorsEqual(accessor.getConstructor(node1), accessor.getConstructor(node2))) {
            return false;
        }

        // When the accessor reports identical children, the per-child walk is skipped.
        if (accessor.haveIdenticalChildren(node1, node2)) {
            return true;
        }

        int elementCount = accessor.getChildCount(node1);

        for (int i = 0; i < elementCount; i++) {
            ChildRef child1 = accessor.getChild(node1, i);
            ChildRef child2 = accessor.getChild(node2, i);

            // Both children must agree on being a wildcard. Wildcard pairs are then equal without
            // any further check.
            if (accessor.isWildcard(child1) != accessor.isWildcard(child2)) {
                return false;
            }

            if (!accessor.isWildcard(child1)) {
                if (accessor.getKind(child1) != accessor.getKind(child2)) {
                    return false;
                }

                ValueRef value1 = accessor.getValue(child1);
                // Calling getClass throws NullPointerException if the accessor returned no value,
                // so a missing value fails loudly instead of comparing as equal.
                value1.getClass();
                ValueRef value2 = accessor.getValue(child2);
                value2.getClass();
                if (!SemanticEquality.areReferencesEqual(accessor, value1, value2)) {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean areReferencesEqual(StructureAccessor accessor, ValueHandle ref1, ValueHandle ref2) {
        // The identity check avoids any recursion when both handles are the same object.
        if (ref1 == ref2) {
            return true;
        }

        ObjectRef left = accessor.asObjectRef(ref1);
        ObjectRef right = accessor.asObjectRef(ref2);

        // If only one side is an object reference, the pair falls through to the record check.
        if (left != null && right != null) {
            return areNodesEqual(accessor, left, right);
        }

        RecordRef leftRecord = accessor.asRecordRef(ref1);
        RecordRef rightRecord = accessor.asRecordRef(ref2);
        // A pair is equal only if both are records and both their first and second nodes match. A
        // mixed pair or a pair of non-records is false.
        return leftRecord != null && rightRecord != null &&
                areNodesEqual(accessor, accessor.getFirstNode(leftRecord), accessor.getFirstNode(rightRecord)) &&
                SemanticEquality.areNodesEqual(accessor, accessor.getSecondNode(leftRecord), accessor.getSecondNode(rightRecord));
    }
}
