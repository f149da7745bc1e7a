package unnamed;

// The app that hosts Expo modules.
public interface ModuleHost {
}
