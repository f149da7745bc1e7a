/*
 * Holds the picked items as FileSystemPath values, in the list given at construction.
 */
package unnamed;

import expo.modules.filesystem.FileSystemPath;
import java.util.List;

public final class PickResult {
    public final List<FileSystemPath> items;

    public PickResult(List<FileSystemPath> items) {
        this.items = items;
    }
}
