package unnamed;

// The versions found of a module and the one selected: -1 local, 1 remote, 0 none.
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selected;
}
