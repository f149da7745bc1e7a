// Stand-in for Expo FileSystem's FileSystemPath: a file or folder at a URI.
package expo.modules.filesystem;

import android.net.Uri;

public abstract class FileSystemPath {
    public final Uri uri;
    public final int flags;

    protected FileSystemPath(Uri uri, int flags) {
        this.uri = uri;
        this.flags = flags;
    }
}
