package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

// Decompresses a gzip stream as it is read; a stream without a gzip header fails at once.
public final class GzipInput extends GZIPInputStream {
    public GzipInput(InputStream in) throws IOException {
        super(in);
    }
}
