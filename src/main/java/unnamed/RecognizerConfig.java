package unnamed;

// What a recognizer is made from.
public final class RecognizerConfig {
    public String source;
    public String language;
    public String target;
    public String tag;
    public int mode;
    public int limit;
    public int flags;
    public Object callback;
    public Object options;
}
