package unnamed;

public interface ContinuationInterceptor extends CoroutineContextElement {
    CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    Continuation interceptContinuation(Continuation continuation);

    @Override
    default CoroutineContextKey getKey() {
        return KEY;
    }
}
