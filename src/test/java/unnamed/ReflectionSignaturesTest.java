/*
 * Checks how ReflectionSignatures writes JVM descriptors and qualified function names for
 * declarations built from small fixtures, including the cases where no JVM name exists.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ReflectionSignatures.getJvmFunctionName;
import static unnamed.ReflectionSignatures.renderSignature;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ReflectionSignaturesTest {
    static final ClassDecl FOO = cls("com.example", "Foo");
    static final DeclType INT = type("Int", false);
    static final DeclType UNIT = type("Unit", false);

    static ClassDecl cls(String pkg, String name) {
        return new ClassDecl(null, pkg, Identifier.of(name));
    }

    static DeclType type(String name, boolean nullable) {
        return new DeclType(cls("kotlin", name), nullable);
    }

    /**
     * Wraps each type as a value parameter in order and builds a function with the given owner,
     * receiver and return type.
     */
    static FunctionDecl fun(DeclarationNode owner, String name, ReceiverParam receiver, DeclType returns, DeclType... params) {
        List<ValueParam> list = new ArrayList<>();
        for (DeclType param : params) {
            list.add(new ValueParam(param));
        }
        return new FunctionDecl(owner, Identifier.of(name), receiver, list, returns);
    }

    @Test
    public void renderSignatures() {
        FunctionDecl put = fun(FOO, "put", null, UNIT, INT, type("Int", true));
        // With 3 the name and return type frame the parameters; with 0 only the parenthesised list
        // remains. Int maps to I, nullable Int to Ljava/lang/Integer; and Unit to V.
        assertEquals("put(ILjava/lang/Integer;)V", renderSignature(put, 3));
        assertEquals("(ILjava/lang/Integer;)", renderSignature(put, 0));
        // Constructors are named <init> and return V.
        assertEquals("<init>(I)V", renderSignature(new ConstructorDecl(FOO, List.of(new ValueParam(INT))), 3));
        FunctionDecl extension = fun(FOO, "at", new ReceiverParam(type("String", false)), new DeclType(FOO, false), INT);
        // An extension receiver is written as the first parameter, before the value parameters.
        assertEquals("at(Ljava/lang/String;I)Lcom/example/Foo;", renderSignature(extension, 3));
        // A nullable Unit return is written as the Unit class, not V.
        assertEquals("f()Lkotlin/Unit;", renderSignature(fun(FOO, "f", null, type("Unit", true)), 3));
        // An accessor returning plain Unit is also written as the Unit class.
        assertEquals("getX()Lkotlin/Unit;", renderSignature(new AccessorDecl(FOO, Identifier.of("getX"), null, List.of(), UNIT), 3));
    }

    @Test
    public void jvmFunctionNames() {
        ClassDecl inner = new ClassDecl(FOO, "", Identifier.of("Inner"));
        // Nested classes join their outer class with $, and the class is separated from the
        // signature by a dot.
        assertEquals("com/example/Foo$Inner.run(I)V", getJvmFunctionName(fun(inner, "run", null, UNIT, INT)));
        // kotlin.collections.List is written as java/util/List.
        assertEquals("java/util/List.size()I", getJvmFunctionName(fun(cls("kotlin.collections", "List"), "size", null, INT)));
    }

    @Test
    public void noJvmFunctionNameForLocalSpecialOrNonClassMembers() {
        ClassDecl local = new ClassDecl(fun(FOO, "outer", null, UNIT), "", Identifier.of("Local"));
        // No name is given for a class declared inside a function, an anonymous class, an owner
        // that is not a class, or a copy that has an original member set.
        assertNull(getJvmFunctionName(fun(local, "run", null, UNIT)));
        assertNull(getJvmFunctionName(fun(cls("com.example", "<anonymous>"), "run", null, UNIT)));
        assertNull(getJvmFunctionName(fun(() -> null, "top", null, UNIT)));
        FunctionDecl copy = fun(FOO, "x", null, UNIT);
        copy.original = new MemberDecl(FOO, Identifier.of("x"));
        assertNull(getJvmFunctionName(copy));
    }
}
