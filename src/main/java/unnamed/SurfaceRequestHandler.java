/*
 * Receives each SurfaceRequestInfo and answers it with a surface.
 */
package unnamed;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(SurfaceRequestInfo request);
}
