/*
 * Holds two shared tokens, built with 4 and 3.
 */
package unnamed;

public abstract class SharedConstants {
    public static final SharedToken FIRST_SHARED = new SharedToken(4);
    public static final SharedToken SECOND_SHARED = new SharedToken(3);
}
