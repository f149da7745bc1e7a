package unnamed;

// Told once whether initialization succeeded.
public interface ListenerItem {
    void onInitialized();

    void onFailed();
}
