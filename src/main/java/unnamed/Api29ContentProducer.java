package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Loads through the resolver on API 29 and later, with its two flags.
public final class Api29ContentProducer implements Producer {
    public final ExecutorService executor;
    public final ContentResolver resolver;
    public final Boolean first;
    public final Boolean second;

    public Api29ContentProducer(ExecutorService executor, ContentResolver resolver, Boolean first, Boolean second) {
        this.executor = executor;
        this.resolver = resolver;
        this.first = first;
        this.second = second;
    }
}
