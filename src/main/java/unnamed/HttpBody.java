package unnamed;

import java.io.IOException;
import java.io.InputStream;

// A response body, read once.
public interface HttpBody {
    long contentLength();

    InputStream source();

    byte[] bytes() throws IOException;

    String string() throws IOException;
}
