package unnamed;

public interface Continuation {
    // result is a kotlin.Result value: the value itself, or a failure.
    void resumeWith(Object result);

    // This continuation as its dispatcher wraps it.
    default Continuation intercepted() {
        return this;
    }
}
