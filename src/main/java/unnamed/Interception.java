package unnamed;

public abstract class Interception {
    // Wrapped by the interceptor in the continuation's context, if there is one.
    public static Continuation intercepted(Continuation continuation) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.KEY);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }
}
