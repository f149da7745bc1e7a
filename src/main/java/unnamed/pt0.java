package unnamed;

// When a pipeline transcodes what it fetched.
public enum pt0 {
    NEVER,
    ALWAYS
}
