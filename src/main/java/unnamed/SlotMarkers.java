package unnamed;

public abstract class SlotMarkers {
    // Held by a slot while it is taken.
    public static final Object NONE = new Object();
}
