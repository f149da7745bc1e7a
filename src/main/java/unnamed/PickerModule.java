/*
 * Keeps the RuntimeBridge it was built with and returns it from runtimeBridge.
 */
package unnamed;

public final class PickerModule {
    private final RuntimeBridge bridge;

    public PickerModule(RuntimeBridge bridge) {
        this.bridge = bridge;
    }

    public RuntimeBridge runtimeBridge() {
        return bridge;
    }
}
