package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    // result is a kotlin.Result value: the value itself, or a failure.
    void resumeWith(Object result);
}
