package unnamed;

// What a record field holds.
public interface ValueKind {
}
