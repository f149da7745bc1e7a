/*
 * NONE is a single shared Object instance, distinct by identity from every other value.
 */
package unnamed;

public abstract class SlotMarkers {
    public static final Object NONE = new Object();
}
