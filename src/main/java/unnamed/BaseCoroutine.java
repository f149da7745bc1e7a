package unnamed;

public abstract class BaseCoroutine implements Continuation {
    public final CoroutineContext context;
    public final boolean active;
    public Object state;

    public BaseCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    // The coroutine's own body ended with result.
    @Override
    public final void resumeWith(Object result) {
        state = result;
        afterResume(result);
    }

    // Completed from outside its body, as by a child.
    public final void complete(Object state) {
        this.state = state;
        afterCompletion(state);
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public boolean isScoped() {
        return false;
    }
}
