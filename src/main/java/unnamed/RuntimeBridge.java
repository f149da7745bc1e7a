package unnamed;

// TEMP until i6 lands
public final class RuntimeBridge {
    public final JsiState jsiState;

    public RuntimeBridge(JsiState jsiState) {
        this.jsiState = jsiState;
    }
}
