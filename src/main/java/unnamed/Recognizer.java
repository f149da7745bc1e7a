package unnamed;

import java.util.concurrent.ExecutorService;

// A word recognizer: its word list, the callback it reports to, its options and the executor it runs on.
public final class Recognizer {
    public final WordList words;
    public final Object callback;
    public final RecognizerOptions recognizerOptions;
    public final Object options;
    public final String tag;
    public final ExecutorService executor;

    public Recognizer(WordList words, Object callback, RecognizerOptions recognizerOptions, Object options, String tag, ExecutorService executor) {
        this.words = words;
        this.callback = callback;
        this.recognizerOptions = recognizerOptions;
        this.options = options;
        this.tag = tag;
        this.executor = executor;
    }
}
