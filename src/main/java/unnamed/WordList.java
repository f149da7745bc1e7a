package unnamed;

// The words a recognizer listens for: where they come from, in which language, for what target.
public final class WordList {
    public final String source;
    public final String language;
    public final String target;
    public final String tag;

    public WordList(String source, String language, String target, String tag) {
        this.source = source;
        this.language = language;
        this.target = target;
        this.tag = tag;
    }
}
