package unnamed;

/**
 * The sink that a tag's logger writes to.
 */
public class LogSink {
}
