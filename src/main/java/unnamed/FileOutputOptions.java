/*
 * Output options holding only the target File, fixed once.
 */
package unnamed;

import java.io.File;

public final class FileOutputOptions {
    public final File file;

    public FileOutputOptions(File file) {
        this.file = file;
    }
}
