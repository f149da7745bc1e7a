/*
 * A scoped coroutine that passes its result on to the completion continuation it was given.
 * afterCompletion resumes that continuation through its interceptor with a cancellable resume.
 * afterResume calls resumeWith on it directly, without interception. getCallerFrame links the
 * completion into the stack-frame chain.
 */
package unnamed;

public class CoroutineFrame extends BaseCoroutine implements StackFrame {
    public final Continuation completion;


    public CoroutineFrame(Continuation completion, CoroutineContext context) {
        super(context, true);
        this.completion = completion;

    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.completion;
        // Returns null when completion is not a StackFrame, which ends the frame chain here.
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public void afterCompletion(Object obj) {
        Continuation continuation = Interception.intercepted(completion);
        ResumeHelper.resumeCancellable(Results.wrap(obj), continuation);
    }


    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        completion.resumeWith(Results.wrap(state));

    }

    public void onFinished() {
    }
}
