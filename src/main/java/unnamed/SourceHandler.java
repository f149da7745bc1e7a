package unnamed;

// Handles a ConfigSource's configuration; TargetDispatchRunnable only requires one to be set.
public interface SourceHandler {
}
