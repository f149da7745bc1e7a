package unnamed;

public abstract class BaseCoroutine implements Continuation {
    public final CoroutineContext context;
    public final boolean active;
    public boolean completed;
    public Object state;

    public BaseCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    // The coroutine's own body ended with result.
    @Override
    public final void resumeWith(Object result) {
        if (finish(result)) {
            afterResume(result);
        }
    }

    // Completed from outside its body, as by a child or a cancel.
    public final void complete(Object state) {
        if (finish(state)) {
            afterCompletion(state);
        }
    }

    private boolean finish(Object state) {
        if (completed) {
            return false;
        }
        completed = true;
        this.state = state;
        return true;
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
