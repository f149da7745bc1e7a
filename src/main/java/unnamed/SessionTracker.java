/*
 * Holds the capture sessions still active; TargetDispatchRunnable's default case removes them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SessionTracker {
    public final Set<CaptureSession> activeSessions = new HashSet<>();
}
