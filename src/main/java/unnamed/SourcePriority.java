package unnamed;

// Decides which source of a fetch is tried first.
public interface SourcePriority {
}
