/*
 * Owns a queue of pending launches and a store of result fragments.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FragmentCoordinator {
    public final ArrayDeque<PendingLaunch> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
