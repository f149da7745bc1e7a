package unnamed;

// How often a pipeline step applies; NEVER turns it off.
public enum StepFrequency {
    NEVER,
    ALWAYS
}
