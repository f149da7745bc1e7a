package unnamed;

import android.content.Context;

// Chooses between the local and the remote version of a module.
public interface ModuleSelector {
    ModuleSelection select(Context context, String providerPackage, VersionSource versions);
}
