package unnamed;

import java.util.HashMap;

/**
 * The logger of one tag and its sink; loggers holds every tag's logger.
 */
public final class TagLogger {
    public static final HashMap<String, TagLogger> loggers = new HashMap<>();
    public final String tag;
    public final LogSink sink;

    public TagLogger(String tag, LogSink sink) {
        this.tag = tag;
        this.sink = sink;
    }
}
