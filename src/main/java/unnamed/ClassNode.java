/*
 * Wraps a JavaClassRef and builds a new ClassScope of its class on each innerScope call.
 */
package unnamed;

public final class ClassNode {
    public final JavaClassRef ref;

    public ClassNode(JavaClassRef ref) {
        this.ref = ref;
    }

    public ClassScope innerScope() {
        return new ClassScope(ref.klass);
    }
}
