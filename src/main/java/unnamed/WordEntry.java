package unnamed;

// A word with its normalized text, as a word list holds it.
public final class WordEntry {
    public final String key;
    public final String text;
    public final String detail;
    public final String rad;

    public WordEntry(String key, String text, String detail, String rad) {
        this.key = key;
        this.text = text;
        this.detail = detail;
        this.rad = rad;
    }
}
