package unnamed;

// Dispatches fetch work and results.
public interface FetchDispatcher {
}
