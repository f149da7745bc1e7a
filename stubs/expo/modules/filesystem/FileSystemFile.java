// Stand-in for Expo FileSystem's FileSystemFile: a file at a URI.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri uri, int flags) {
        super(uri, flags);
    }
}
