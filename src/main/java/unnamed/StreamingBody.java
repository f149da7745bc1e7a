/*
 * Exposes a buffered input stream as an HttpBody with a content type and a declared length. bytes
 * reads the whole stream and closes it, and string decodes those bytes, so only one read per body
 * can succeed. source() hands out that same stream rather than a fresh one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// A body read once from a stream; its text is UTF-8.
public final class StreamingBody implements HttpBody {
    public final BufferedInput source;
    public final ContentType contentType;
    public final long contentLength;

    public StreamingBody(BufferedInput source, ContentType contentType, long contentLength) {
        this.source = source;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public long contentLength() {
        // Returns the length given at construction, not a count of bytes read.
        return contentLength;
    }

    @Override
    public InputStream source() {
        return source;
    }

    @Override
    public byte[] bytes() throws IOException {
        // try-with-resources closes the source even when reading throws.
        try (InputStream in = source) {
            return in.readAllBytes();
        }
    }

    @Override
    public String string() throws IOException {
        return new String(bytes(), StandardCharsets.UTF_8);
    }
}
