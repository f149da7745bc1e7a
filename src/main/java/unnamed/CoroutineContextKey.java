package unnamed;

// Keys are compared by identity.
public interface CoroutineContextKey {
}
