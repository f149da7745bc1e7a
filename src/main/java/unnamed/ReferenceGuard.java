/*
 * A single-holder slot backed by an atomic reference. allocate marks it taken, and release clears
 * it and returns an empty waiter array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceGuard extends SlotBase {
    public final AtomicReference state = new AtomicReference(null);

    // Claims the slot only while it is free.
    @Override
    public final boolean allocate(SlotOwner owner) {
        AtomicReference current = this.state;
        if (current.get() != null) {
            return false;
        }
        current.set(SlotMarkers.NONE);
        return true;
    }

    @Override
    public final Waiter[] release(SlotOwner owner) {
        this.state.set(null);
        return EmptyWaiters.ARRAY;
    }
}
