package unnamed;

// Holds the Expo modules of a host.
public interface ModuleHolder {
}
