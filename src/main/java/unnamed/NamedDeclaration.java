/*
 * Anything that reports its Identifier name; MemberDecl is one implementation.
 */
package unnamed;

public interface NamedDeclaration {
    Identifier getName();
}
