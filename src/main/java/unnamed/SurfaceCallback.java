package unnamed;

// Kind 1 (camera, request) hears of the request's state; kind 2 (observer, camera) of the surface
// going out of use.
public final class SurfaceCallback {
    public final HostAdapter adapter;
    public final Object first;
    public final Object second;
    public final int kind;

    public SurfaceCallback(HostAdapter adapter, Object first, Object second, int kind) {
        this.adapter = adapter;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
