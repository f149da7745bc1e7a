package unnamed;

import android.content.ContentResolver;
import java.util.concurrent.ExecutorService;

// Either a loader on an executor through the resolver (with its mode), or a colour-converting stage
// over an input producer.
public final class f04 implements p04 {
    public final ExecutorService executor;
    public final int mode;
    public final ContentResolver resolver;
    public final p04 input;
    public final hw3 converter;

    public f04(ExecutorService executor, int mode, ContentResolver resolver) {
        this.executor = executor;
        this.mode = mode;
        this.resolver = resolver;
        this.input = null;
        this.converter = null;
    }

    public f04(p04 input, hw3 converter) {
        this.executor = null;
        this.mode = 0;
        this.resolver = null;
        this.input = input;
        this.converter = converter;
    }
}
