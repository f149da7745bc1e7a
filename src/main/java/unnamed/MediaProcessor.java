package unnamed;

// Processes decoded media before it is handed on.
public interface MediaProcessor {
}
