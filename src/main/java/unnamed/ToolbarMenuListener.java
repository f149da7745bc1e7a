/*
 * Keeps a reference to the owner object given at construction and has no behaviour.
 */
package unnamed;

public final class ToolbarMenuListener {
    public final Object owner;

    public ToolbarMenuListener(Object owner) {
        this.owner = owner;
    }
}
