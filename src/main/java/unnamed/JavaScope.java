/*
 * Holds one ClassIndex, created with the scope and never replaced.
 */
package unnamed;

public final class JavaScope {
    public final ClassIndex classes = new ClassIndex();
}
