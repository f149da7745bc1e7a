package unnamed;

// The continuation a suspending call resumes; sources pass it along unchanged.
public interface SuspendContext {
}
