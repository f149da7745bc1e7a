package unnamed;

public abstract class SlotBase {
    public abstract boolean allocate(SlotOwner owner);

    // Returns the waiters to resume now that the slot is free.
    public abstract Waiter[] release(SlotOwner owner);
}
