/*
 * Tests naming, annotation and filtering helpers and structural equality of type nodes. The
 * equality checks run over small test records, Node, Kid and Rec, that TREES exposes through
 * StructureAccessor, so SemanticEquality sees plain values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class ReflectionPartsTest {
    /**
     * A node is a constructor value, a marked flag and an ordered list of children.
     */
    record Node(Object ctor, boolean marked, List<Kid> kids) implements ObjectRef, ValueRef {}

    // A negative kind is a wildcard.
    record Kid(int kind, ValueRef value) implements ChildRef {}

    /**
     * Pairs two nodes so areReferencesEqual can compare record-shaped references.
     */
    record Rec(Node first, Node second) implements RecordRef, ValueRef {}

    static Node n(Object ref) {
        return (Node) ref;
    }

    /**
     * isDefinite is always false here; haveIdenticalChildren compares list identity, and the two
     * as...Ref methods return null for values of the other shape.
     */
    static final StructureAccessor TREES = new StructureAccessor() {
        public int getChildCount(NodeRef x) { return n(x).kids().size(); }
        public boolean isMarked(NodeRef x) { return n(x).marked(); }
        public boolean isDefinite(NodeRef x) { return false; }
        public Object getConstructor(NodeRef x) { return n(x).ctor(); }
        public boolean areConstructorsEqual(Object a, Object b) { return a.equals(b); }
        public boolean haveIdenticalChildren(NodeRef a, NodeRef b) { return n(a).kids() == n(b).kids(); }
        public ChildRef getChild(NodeRef x, int i) { return n(x).kids().get(i); }
        public boolean isWildcard(ChildRef c) { return ((Kid) c).kind() < 0; }
        public int getKind(ChildRef c) { return ((Kid) c).kind(); }
        public ValueRef getValue(ChildRef c) { return ((Kid) c).value(); }
        public ObjectRef asObjectRef(ValueHandle r) { return r instanceof Node ? n(r) : null; }
        public RecordRef asRecordRef(ValueHandle r) { return r instanceof Rec ? (Rec) r : null; }
        public NodeRef getFirstNode(RecordRef r) { return ((Rec) r).first(); }
        public NodeRef getSecondNode(RecordRef r) { return ((Rec) r).second(); }
    };

    static Node node(String ctor, Kid... kids) {
        return new Node(ctor, false, List.of(kids));
    }

    static boolean same(Node a, Node b) {
        return SemanticEquality.areNodesEqual(TREES, a, b);
    }

    @Test
    public void specialMemberFilterAndNames() {
        // GET_LAST renders as the plain string "getLast".
        assertEquals("getLast", PropertyNames.GET_LAST.asString());
        ClassDecl list = new ClassDecl(null, "kotlin.collections", Identifier.of("List"));
        ClassDecl mine = new ClassDecl(null, "my", Identifier.of("MyList"));
        MemberDecl getFirst = new MemberDecl(mine, Identifier.of("getFirst"));
        getFirst.overridden.add(new MemberDecl(list, PropertyNames.GET_FIRST));
        // A getFirst overriding a kotlin.collections.List member yields that overridden member,
        // while size over List yields null.
        assertSame(getFirst.overridden.get(0), SupportedTypes.filterSupported(getFirst));
        MemberDecl size = new MemberDecl(mine, Identifier.of("size"));
        size.overridden.add(new MemberDecl(list, Identifier.of("size")));
        assertNull(SupportedTypes.filterSupported(size));
    }

    @Test
    public void annotationLookup() {
        QualifiedName name = new QualifiedName("a.A");
        AnnotationEntry first = new AnnotationEntry(name);
        AnnotationList annotations = new AnnotationList(List.of(first, new AnnotationEntry(name)));
        // Of two annotations with the same name, findFirst returns the earlier one, and lookups
        // match names by value.
        assertSame(first, CollectionQueries.findFirst(annotations, new QualifiedName("a.A")));
        assertTrue(CollectionQueries.contains(annotations, name));
        assertFalse(CollectionQueries.contains(annotations, new QualifiedName("b.B")));
    }

    @Test
    public void nodesAndReferencesEqualByStructure() {
        Node text = node("S");
        assertTrue(same(node("L", new Kid(0, text)), node("L", new Kid(0, node("S")))));
        assertFalse(same(node("L", new Kid(0, text)), node("L")));
        // The marked flag alone is enough to make otherwise equal nodes differ.
        assertFalse(same(new Node("A", true, List.of()), node("A")));
        assertFalse(same(node("A"), node("B")));
        assertFalse(same(node("L", new Kid(0, text)), node("L", new Kid(1, text))));
        // Wildcard children match whatever their values are, even a null one.
        assertTrue(same(node("L", new Kid(-1, null)), node("L", new Kid(-1, text))));
        assertFalse(same(node("L", new Kid(0, node("I"))), node("L", new Kid(0, text))));
        List<Kid> unset = List.of(new Kid(0, null));
        // Two nodes sharing one child list are equal even though the child value is null, since
        // identical children are accepted without comparing them.
        assertTrue(same(new Node("L", false, unset), new Node("L", false, unset)));
        Node a = node("A");
        Node b = node("B");
        // References compare their first and second nodes pairwise by structure; a record never
        // equals a bare node.
        assertTrue(SemanticEquality.areReferencesEqual(TREES, new Rec(a, b), new Rec(node("A"), node("B"))));
        assertFalse(SemanticEquality.areReferencesEqual(TREES, new Rec(a, b), new Rec(a, a)));
        assertFalse(SemanticEquality.areReferencesEqual(TREES, new Rec(a, b), a));
    }

    @Test
    public void propertyReferenceReadsThroughItsGetter() {
        Pair<String, String> pair = new Pair<>("a", "b");
        // The adapter reads the property by calling the getter named in the signature, so
        // getSecond returns "b".
        assertEquals("b", new PropertyReferenceAdapter(Pair.class, "second", "getSecond()Ljava/lang/Object;", 0).get(pair));
    }
}
