/*
 * A BufferedInputStream subclass with the default buffer size and no added behavior.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedInput extends BufferedInputStream {
    public BufferedInput(InputStream in) {
        super(in);
    }
}
