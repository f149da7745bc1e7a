/*
 * A callable reference to a named member of owner, with its signature, flags and a receiver.
 * getReflected computes the reflected form through computeReflected on first use and returns the
 * cached value afterwards.
 */
package unnamed;

public abstract class CallableReferenceBase {
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public ReflectedCallable getReflected() {
        // A null result from computeReflected is not cached, so it runs again on the next call.
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }

    public abstract ReflectedCallable computeReflected();
}
