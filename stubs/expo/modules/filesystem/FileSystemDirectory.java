// Stand-in for Expo FileSystem's FileSystemDirectory: a directory at a URI.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri uri, int flags) {
        super(uri, flags);
    }
}
