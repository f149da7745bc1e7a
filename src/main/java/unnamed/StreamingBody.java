package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// A body read from a stream; text is decoded with the content type's charset, else UTF-8.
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
        return contentLength;
    }

    @Override
    public InputStream source() {
        return source;
    }

    @Override
    public byte[] bytes() throws IOException {
        try (InputStream in = source) {
            return in.readAllBytes();
        }
    }

    @Override
    public String string() throws IOException {
        Charset charset = contentType == null || contentType.charset == null
                ? StandardCharsets.UTF_8 : Charset.forName(contentType.charset);
        return new String(bytes(), charset);
    }
}
