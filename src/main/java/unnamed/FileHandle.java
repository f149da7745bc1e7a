/*
 * Immutable wrapper around one java.io.File, set at construction.
 */
package unnamed;

import java.io.File;

public final class FileHandle {
    public final File file;

    public FileHandle(File file) {
        this.file = file;
    }
}
