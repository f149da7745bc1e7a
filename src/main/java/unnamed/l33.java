package unnamed;

// The kinds of frame callback posted to React's choreographer.
public enum l33 {
    IDLE_EVENT
}
