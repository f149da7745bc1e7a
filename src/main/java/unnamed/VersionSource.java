package unnamed;

import android.content.Context;

// Tells a module's local and remote versions, 0 when there is none.
public interface VersionSource {
    int localVersion(Context context, String module);

    int remoteVersion(Context context, String module, boolean forceStaging);
}
