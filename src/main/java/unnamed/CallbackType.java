package unnamed;

// The kinds of frame callback posted to React's choreographer.
public enum CallbackType {
    IDLE_EVENT
}
