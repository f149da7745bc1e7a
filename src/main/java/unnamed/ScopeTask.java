package unnamed;

// The work of a launch scope, and what follows its cancel.
public interface ScopeTask {
    void run();

    void afterCancel();
}
