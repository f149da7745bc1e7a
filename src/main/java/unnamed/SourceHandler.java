package unnamed;

// Handles a ConfigSource's configuration; DispatchRunnable2 only requires one to be set.
public interface SourceHandler {
}
