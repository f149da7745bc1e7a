package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class ReflectionPartsTest {
    record Node(Object constructor, boolean marked, boolean definite, List<Child> children) implements ObjectRef, ValueRef {}

    // A negative kind is a wildcard.
    record Child(int kind, ValueRef value) implements ChildRef {}

    record Rec(Node first, Node second) implements RecordRef, ValueRef {}

    static final StructureAccessor TREES = new StructureAccessor() {
        public int getChildCount(NodeRef node) { return ((Node) node).children().size(); }
        public boolean isMarked(NodeRef node) { return ((Node) node).marked(); }
        public boolean isDefinite(NodeRef node) { return ((Node) node).definite(); }
        public Object getConstructor(NodeRef node) { return ((Node) node).constructor(); }
        public boolean areConstructorsEqual(Object first, Object second) { return first.equals(second); }
        public boolean haveIdenticalChildren(NodeRef first, NodeRef second) { return ((Node) first).children() == ((Node) second).children(); }
        public ChildRef getChild(NodeRef node, int index) { return ((Node) node).children().get(index); }
        public boolean isWildcard(ChildRef child) { return ((Child) child).kind() < 0; }
        public int getKind(ChildRef child) { return ((Child) child).kind(); }
        public ValueRef getValue(ChildRef child) { return ((Child) child).value(); }
        public ObjectRef asObjectRef(ValueHandle ref) { return ref instanceof Node ? (Node) ref : null; }
        public RecordRef asRecordRef(ValueHandle ref) { return ref instanceof Rec ? (Rec) ref : null; }
        public NodeRef getFirstNode(RecordRef record) { return ((Rec) record).first(); }
        public NodeRef getSecondNode(RecordRef record) { return ((Rec) record).second(); }
    };

    static Node node(String constructor, Child... children) {
        return new Node(constructor, false, false, List.of(children));
    }

    static boolean equal(Node first, Node second) {
        return SemanticEquality.areNodesEqual(TREES, first, second);
    }

    @Test
    public void specialMemberFilterAndNames() {
        assertEquals("getFirst", PropertyNames.GET_FIRST.asString());
        assertEquals("getLast", PropertyNames.GET_LAST.asString());
        ClassDecl list = new ClassDecl(null, "kotlin.collections", Identifier.e("List"));
        ClassDecl mine = new ClassDecl(null, "com.example", Identifier.e("MyList"));
        MemberDecl getFirst = new MemberDecl(mine, Identifier.e("getFirst"));
        getFirst.overridden.add(new MemberDecl(list, PropertyNames.GET_FIRST));
        assertSame(getFirst.overridden.get(0), SupportedTypes.filterSupported(getFirst));
        assertNull(SupportedTypes.filterSupported(new MemberDecl(mine, PropertyNames.GET_LAST)));
        MemberDecl size = new MemberDecl(mine, Identifier.e("size"));
        size.overridden.add(new MemberDecl(list, Identifier.e("size")));
        assertNull(SupportedTypes.filterSupported(size));
    }

    @Test
    public void annotationLookup() {
        QualifiedName name = new QualifiedName("a.A");
        QualifiedName missing = new QualifiedName("b.B");
        AnnotationEntry first = new AnnotationEntry(name);
        AnnotationList annotations = new AnnotationList(List.of(first, new AnnotationEntry(name)));
        assertSame(first, CollectionQueries.findFirst(annotations, new QualifiedName("a.A")));
        assertNull(CollectionQueries.findFirst(annotations, missing));
        assertTrue(CollectionQueries.contains(annotations, name));
        assertFalse(CollectionQueries.contains(annotations, missing));
        assertThrows(NullPointerException.class, () -> CollectionQueries.contains(annotations, null));
    }

    @Test
    public void nodesEqualByStructure() {
        Node text = node("String");
        assertTrue(equal(node("List", new Child(0, text)), node("List", new Child(0, node("String")))));
        assertFalse(equal(node("List", new Child(0, text)), node("List")));
        assertFalse(equal(new Node("A", true, false, List.of()), node("A")));
        assertFalse(equal(new Node("A", false, true, List.of()), node("A")));
        assertFalse(equal(node("A"), node("B")));
        assertFalse(equal(node("L", new Child(0, text)), node("L", new Child(1, text))));
        assertFalse(equal(node("L", new Child(-1, null)), node("L", new Child(0, text))));
        assertTrue(equal(node("L", new Child(-1, null)), node("L", new Child(-1, text))));
        assertFalse(equal(node("L", new Child(0, node("Int"))), node("L", new Child(0, text))));
        List<Child> unset = List.of(new Child(0, null));
        assertTrue(equal(new Node("L", false, false, unset), new Node("L", false, false, unset)));
        assertThrows(NullPointerException.class, () -> equal(node("L", new Child(0, null)), node("L", new Child(0, text))));
    }

    @Test
    public void referencesEqualAsNodesOrRecords() {
        Node a = node("A");
        Node b = node("B");
        assertTrue(SemanticEquality.areReferencesEqual(TREES, a, a));
        assertTrue(SemanticEquality.areReferencesEqual(TREES, new Rec(a, b), new Rec(node("A"), node("B"))));
        assertFalse(SemanticEquality.areReferencesEqual(TREES, new Rec(a, b), new Rec(a, a)));
        assertFalse(SemanticEquality.areReferencesEqual(TREES, new Rec(a, b), a));
    }

    @Test
    public void propertyReferenceReadsThroughItsGetter() {
        Pair<String, String> pair = new Pair<>("a", "b");
        assertEquals("a", new PropertyReferenceAdapter(Pair.class, "first", "getFirst()Ljava/lang/Object;", 0).get(pair));
        assertEquals("b", new PropertyReferenceAdapter(Pair.class, "second", "getSecond()Ljava/lang/Object;", 0).invoke(pair));
        assertThrows(IllegalStateException.class, () -> new PropertyReferenceAdapter(Pair.class, "x", "getX()I", 0).get(pair));
    }
}
