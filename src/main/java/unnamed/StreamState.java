package unnamed;

/**
 * State of a stream.
 */
public enum StreamState {
    /**
     * The stream is not active; STREAMING is the only other state.
     */
    IDLE,

    STREAMING,
}
