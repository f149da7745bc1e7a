package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Either a loader on an executor through the resolver (with its mode), or a colour-converting stage
// over an input producer.
public final class LoaderOrConverter implements Producer {
    public final ExecutorService executor;
    public final int mode;
    public final ContentResolver resolver;
    public final Producer input;
    public final ColorProfileConverter converter;

    public LoaderOrConverter(ExecutorService executor, int mode, ContentResolver resolver) {
        this.executor = executor;
        this.mode = mode;
        this.resolver = resolver;
        this.input = null;
        this.converter = null;
    }

    public LoaderOrConverter(Producer input, ColorProfileConverter converter) {
        this.executor = null;
        this.mode = 0;
        this.resolver = null;
        this.input = input;
        this.converter = converter;
    }
}
