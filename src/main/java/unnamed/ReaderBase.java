package unnamed;

import java.io.Closeable;

// Reads from a StreamSource and closes it when closed.
public class ReaderBase implements Closeable {
    public final StreamSource source;

    public ReaderBase(StreamSource source) {
        this.source = source;
    }

    @Override
    public void close() {
        source.close();
    }
}
