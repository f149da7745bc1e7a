/*
 * Pairs a camera's fixed CameraInfo with a CameraState that each handle creates fresh.
 */
package unnamed;

public final class CameraHandle {
    private final CameraInfo info;
    private final CameraState state = new CameraState();

    public CameraHandle(CameraInfo info) {
        this.info = info;
    }

    public CameraInfo info() {
        return info;
    }

    public CameraState state() {
        return state;
    }
}
